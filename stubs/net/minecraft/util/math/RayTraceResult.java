// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    public abstract Type func_216346_c();

    public enum Type {
        BLOCK, ENTITY
    }
}
