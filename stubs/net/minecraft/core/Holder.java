// Stands in for the game's registry holder: it holds one value.
package net.minecraft.core;

public record Holder<T>(T value) {
}
