/*
 * Draws gel ball entities as item sprites at twice their normal size.
 */
package com.velbetro.paintgunmod.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.velbetro.paintgunmod.common.entity.GelBallEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;

public class GelBallRenderer<T extends GelBallEntity> extends SpriteRenderer<T> {
    private static final float RENDER_SCALE = 2.0F;

    public GelBallRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
        super(renderManager, itemRenderer);
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // The scale is applied inside a push and pop pair, so it affects only this sprite and not
        // later entities drawn with the same matrix stack.
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(RENDER_SCALE, RENDER_SCALE, RENDER_SCALE);
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
        matrixStack.func_227865_b_();
    }
}
