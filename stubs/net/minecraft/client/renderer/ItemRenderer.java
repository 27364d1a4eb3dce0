// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

/** Draws nothing; keeps the last item it was asked to draw and the scale it was drawn at. */
public class ItemRenderer {
    private ItemStack lastItem = ItemStack.field_190927_a;
    private float[] lastScale;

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
