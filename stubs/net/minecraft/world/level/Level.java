// Stands in for the game's level; its sound engine prints which entity type played which sound.
package net.minecraft.world.level;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class Level {

    public void playSound(Entity entity, SoundEvent sound) {
        System.out.println(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " plays " + sound.location());
    }
}
