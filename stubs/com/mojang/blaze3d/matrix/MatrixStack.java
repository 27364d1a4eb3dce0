// Stand-in for Minecraft/Forge (not their code).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps scale factors only, where Minecraft's stack holds full pose and normal matrices.
 */
public class MatrixStack {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new float[] {1.0F, 1.0F, 1.0F});
    }

    public void func_227860_a_() {
        stack.push(stack.peek().clone());
    }

    public void func_227862_a_(float x, float y, float z) {
        float[] top = stack.peek();
        top[0] *= x;
        top[1] *= y;
        top[2] *= z;
    }

    public void func_227865_b_() {
        stack.pop();
    }

    public float[] getScale() {
        return stack.peek().clone();
    }

    public int depth() {
        return stack.size();
    }
}
