// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.particles;

public class ParticleTypes {
    /** Item pieces. */
    public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>();
}
