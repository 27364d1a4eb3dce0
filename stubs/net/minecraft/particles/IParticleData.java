// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.particles;

public interface IParticleData {
}
