// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
    private ItemStack lastItem = ItemStack.field_190927_a;
    private float[] lastScale;

    /**
     * Only records the stack and scale; nothing is drawn.
     */
    public void renderItem(ItemStack stack, MatrixStack matrixStack) {
        lastItem = stack;
        lastScale = matrixStack.getScale();
    }

    public ItemStack getLastItem() {
        return lastItem;
    }

    public float[] getLastScale() {
        return lastScale;
    }
}
