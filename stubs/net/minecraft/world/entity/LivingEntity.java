// Stands in for the game's living entity: its type must have default attributes.
package net.minecraft.world.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (!FabricDefaultAttributeRegistry.has(type))
            throw new IllegalStateException("No default attributes for " + type);
    }
}
