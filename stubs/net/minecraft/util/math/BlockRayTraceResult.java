// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;

    /**
     * No hit point is kept; Minecraft's result also records the exact hit vector.
     */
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
