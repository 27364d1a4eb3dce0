// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    private final IFactory<T> factory;
    private final float width;
    private final float height;

    private EntityType(IFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T create(World world) {
        return factory.create(this, world);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The classification is dropped; Minecraft keeps it.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * This and the next setter ignore their value; Minecraft keeps it on the type.
         */
        public Builder<T> func_233606_a_(int range) {
            return this;
        }

        public Builder<T> func_233608_b_(int interval) {
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, width, height);
        }
    }
}
