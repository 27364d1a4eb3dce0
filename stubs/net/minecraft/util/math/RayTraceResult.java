// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util.math;

public abstract class RayTraceResult {
    public abstract Type func_216346_c();

    public enum Type {
        BLOCK, ENTITY
    }
}
