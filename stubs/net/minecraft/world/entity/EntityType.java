// Stands in for the game's entity type: how to make an entity, its category and its size.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private float width;
    private float height;
    /**
     * This is kept but never read here; the game uses eye height to place the entity's eyes.
     */
    private float eyeHeight;

    private EntityType(EntityFactory<T> factory, MobCategory category) {
        this.factory = factory;
        this.category = category;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    public MobCategory getCategory() {
        return category;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type;

        private Builder(EntityType<T> type) {
            this.type = type;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(new EntityType<>(factory, category));
        }

        public Builder<T> sized(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        public Builder<T> eyeHeight(float eyeHeight) {
            type.eyeHeight = eyeHeight;
            return this;
        }

        /**
         * The key is ignored here; the game's build keeps it as the type's id.
         */
        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return type;
        }
    }
}
