// Stands in for the game's server, with the method that the mixin names.
package net.minecraft.server;

public class MinecraftServer {

    public void loadLevel() {
    }
}
