// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.particles;

public class ParticleTypes {
    public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>();
}
