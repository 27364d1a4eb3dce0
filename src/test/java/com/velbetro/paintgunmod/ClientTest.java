/*
 * Client-side checks against the host that TestHost loads: the legacy model pack and the gel ball
 * renderers registered at client setup, what that pack serves, how a ball is drawn, and how
 * holding the attack binding turns into repulsion balls. Every test shares one static Minecraft
 * instance, so held items, bindings and spawned entities left by one test are visible to the next.
 * For that reason the input test restores the attack binding to the left mouse button before it
 * ends.
 */
package com.velbetro.paintgunmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.velbetro.paintgunmod.client.GelBallRenderer;
import com.velbetro.paintgunmod.client.PaintGunLegacyModelResourcePack;
import com.velbetro.paintgunmod.common.entity.GelBallEntity;
import com.velbetro.paintgunmod.common.entity.RepulsionGelBallEntity;
import com.velbetro.paintgunmod.common.item.PaintGunItem;
import com.velbetro.paintgunmod.core.init.ModEntityTypes;
import com.velbetro.paintgunmod.core.init.ModItems;

import java.io.InputStreamReader;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.ItemStack;
import net.minecraft.resources.ResourcePackFileNotFoundException;
import net.minecraft.resources.ResourcePackInfo;
import net.minecraft.resources.ResourcePackType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ClientTest {
    private static Minecraft minecraft;

    @BeforeAll
    static void load() throws Exception {
        // The host is loaded first so that the instance read next, and used by every test here, is
        // the one it set up.
        TestHost.load();
        minecraft = Minecraft.func_71410_x();
    }

    @Test
    void clientSetupOffersTheLegacyPackAndRenderers() throws Exception {
        ResourcePackInfo pack = minecraft.func_195548_H().getPack(PaintGunLegacyModelResourcePack.NAME);
        assertEquals(ResourcePackInfo.Priority.TOP, pack.getPriority());
        // The description the listed pack reports must equal pack.description in the pack's own
        // pack.mcmeta, parsed as JSON; try-with-resources closes the stream either way.
        try (InputStreamReader meta = new InputStreamReader(new PaintGunLegacyModelResourcePack().getRootResourceStream("pack.mcmeta"))) {
            assertEquals(JsonParser.parseReader(meta).getAsJsonObject().getAsJsonObject("pack").get("description").getAsString(), pack.getDescription());
        }
        // Both gel ball entity types, under their REPULSION_GEN_BALL and PROPULSION_GEN_BALL
        // names, must map to GelBallRenderer.
        assertInstanceOf(GelBallRenderer.class, minecraft.getRenderManager().getRenderer(ModEntityTypes.REPULSION_GEN_BALL.get()));
        assertInstanceOf(GelBallRenderer.class, minecraft.getRenderManager().getRenderer(ModEntityTypes.PROPULSION_GEN_BALL.get()));
    }

    @Test
    void theLegacyPackServesExactPathsInItsNamespaceOnly() throws Exception {
        PaintGunLegacyModelResourcePack pack = new PaintGunLegacyModelResourcePack();
        try (InputStreamReader model = new InputStreamReader(pack.getResourceStream(ResourcePackType.CLIENT_RESOURCES, new ResourceLocation("paintgunmod:models/item/paint_gun.json")))) {
            assertTrue(JsonParser.parseReader(model).toString().contains("paintgunmod:item/paint_gun_legacy"));
        }
        // Only a path the pack holds resolves. A missing one throws
        // ResourcePackFileNotFoundException instead of returning a stream, and server data reports
        // no namespaces at all.
        assertThrows(ResourcePackFileNotFoundException.class, () -> pack.getResourceStream(ResourcePackType.CLIENT_RESOURCES, new ResourceLocation("paintgunmod:models/item/missing.json")));
        assertEquals(Collections.singleton("paintgunmod"), pack.func_195759_a(ResourcePackType.CLIENT_RESOURCES));
        assertTrue(pack.func_195759_a(ResourcePackType.SERVER_DATA).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    void aGelBallIsDrawnAsItsItemAtTwiceTheSize() {
        GelBallEntity ball = new RepulsionGelBallEntity(minecraft.world, 0, 0, 0);
        MatrixStack matrix = new MatrixStack();
        ((GelBallRenderer<GelBallEntity>) minecraft.getRenderManager().getRenderer(ModEntityTypes.REPULSION_GEN_BALL.get()))
                .func_225623_a_(ball, 0, 0, matrix, new IRenderTypeBuffer() { }, 0);
        // Scale 2 on every axis is the "twice the size" in the test name. The drawn item must be
        // the repulsion ball item, and the matrix stack must end at depth 1.
        assertArrayEquals(new float[] {2, 2, 2}, minecraft.func_175599_af().getLastScale());
        assertSame(ModItems.REPULSION_GEN_BALL.get(), minecraft.func_175599_af().getLastItem().func_77973_b());
        assertEquals(1, matrix.depth());
    }

    /**
     * Counts repulsion balls in the shared server world. The test compares counts against a
     * baseline because earlier tests may have left balls behind.
     */
    private long balls() {
        return minecraft.serverWorld.getEntities().stream().filter(e -> e instanceof RepulsionGelBallEntity).count();
    }

    @Test
    void holdingAttackFiresRepulsionEveryFourTicks() {
        KeyBinding attack = minecraft.field_71474_y.field_74312_F;
        minecraft.field_71439_g.setHeldItem(Hand.MAIN_HAND, PaintGunItem.createWithGelState(true, true));
        minecraft.serverPlayer.setHeldItem(Hand.MAIN_HAND, PaintGunItem.createWithGelState(true, true));
        // Right after these presses, func_151470_d reads false for both bindings while the gun is
        // held. At the end of the test, with a gel ball item held instead, the same left press
        // makes it true.
        minecraft.onMouseButton(GLFW.GLFW_MOUSE_BUTTON_LEFT, GLFW.GLFW_PRESS);
        minecraft.onMouseButton(GLFW.GLFW_MOUSE_BUTTON_RIGHT, GLFW.GLFW_PRESS);
        assertFalse(attack.func_151470_d());
        assertFalse(minecraft.field_71474_y.field_74313_G.func_151470_d());
        // The baseline is read only after these five ticks, so anything they spawn stays out of
        // the counted differences.
        for (int i = 0; i < 5; i++) {
            minecraft.runTick();
        }
        long before = balls();
        // Rebinding attack to F exercises the keyboard path. One tick after the press adds one
        // ball, the next three add none, and the fourth adds the second, which is one ball every
        // four ticks while the key is held.
        attack.setKey(new InputMappings.Input(InputMappings.Type.KEYSYM, GLFW.GLFW_KEY_F));
        minecraft.onKey(GLFW.GLFW_KEY_F, GLFW.GLFW_PRESS);
        minecraft.runTick();
        assertEquals(before + 1, balls());
        for (int i = 0; i < 3; i++) {
            minecraft.runTick();
        }
        assertEquals(before + 1, balls());
        minecraft.runTick();
        assertEquals(before + 2, balls());

        // The client player's gun is swapped for one with repulsion disabled while F is still
        // held. Eight ticks, two full firing intervals, then add nothing.
        minecraft.field_71439_g.setHeldItem(Hand.MAIN_HAND, PaintGunItem.createWithGelState(false, true));
        for (int i = 0; i < 8; i++) {
            minecraft.runTick();
        }
        assertEquals(before + 2, balls());
        // Releasing F and restoring the left-mouse binding returns the shared instance to its
        // default controls for later tests.
        minecraft.onKey(GLFW.GLFW_KEY_F, GLFW.GLFW_RELEASE);
        attack.setKey(new InputMappings.Input(InputMappings.Type.MOUSE, GLFW.GLFW_MOUSE_BUTTON_LEFT));

        // With a plain gel ball item in hand the press is no longer held back, so func_151470_d
        // reads true; the release afterwards leaves the button up.
        minecraft.field_71439_g.setHeldItem(Hand.MAIN_HAND, new ItemStack(ModItems.REPULSION_GEN_BALL.get()));
        minecraft.onMouseButton(GLFW.GLFW_MOUSE_BUTTON_LEFT, GLFW.GLFW_PRESS);
        assertTrue(attack.func_151470_d());
        minecraft.onMouseButton(GLFW.GLFW_MOUSE_BUTTON_LEFT, GLFW.GLFW_RELEASE);
    }
}
