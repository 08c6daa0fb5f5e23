// Stands in for the Pets mod's ground pet, which the duck and the goose extend.
package com.jeff.pets.mob;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class GroundPet extends TamableAnimal {

    protected GroundPet(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    protected abstract int stopDistance();

    protected abstract float heartHeight();

    public static AttributeSupplier.Builder createAttributes() {
        return new AttributeSupplier.Builder();
    }
}
