// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;

    /** face: the side of the block at pos that was hit. */
    public BlockRayTraceResult(Direction face, BlockPos pos) {
        this.face = face;
        this.pos = pos;
    }

    @Override
    public Type func_216346_c() {
        return Type.BLOCK;
    }

    public Direction func_216354_b() {
        return face;
    }

    public BlockPos func_216350_a() {
        return pos;
    }
}
