/*
 * Paint gun item checks: the creative tab contents, the tooltip, right-click use, and the portal
 * mod's grab criterion. Gel state lives in two boolean tags, "repulsion" and "propulsion", on the
 * stack's func_196082_o, and flags() reads them back. Each test builds its own World and player,
 * so only the host loaded by TestHost is shared.
 */
package com.velbetro.paintgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velbetro.paintgunmod.common.item.PaintGunItem;
import com.velbetro.paintgunmod.core.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.portalmod.common.sorted.portalgun.PortalGun;
import net.portalmod.core.init.CriteriaTriggerInit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GunTest {
    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    /**
     * Returns {repulsion, propulsion} in that order, each read with func_74767_n.
     */
    private static boolean[] flags(ItemStack stack) {
        return new boolean[] {stack.func_196082_o().func_74767_n("repulsion"), stack.func_196082_o().func_74767_n("propulsion")};
    }

    @Test
    void theCreativeTabListsFourGunsThenBothBalls() {
        // The tab icon is the gun. The tab lists six stacks: guns for the four gel combinations in
        // the order both, repulsion only, propulsion only and neither, then the repulsion and
        // propulsion balls.
        assertSame(ModItems.PAINT_GUN.get(), PaintGunMod.ITEM_GROUP.func_78016_d().func_77973_b());
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        PaintGunMod.ITEM_GROUP.func_78018_a(items);
        assertEquals(6, items.size());
        boolean[][] expected = {{true, true}, {true, false}, {false, true}, {false, false}};
        for (int i = 0; i < 4; i++) {
            assertSame(ModItems.PAINT_GUN.get(), items.get(i).func_77973_b());
            // The flags are compared as one joined string such as "true false", so a failure shows
            // both values at once.
            assertEquals(expected[i][0] + " " + expected[i][1], flags(items.get(i))[0] + " " + flags(items.get(i))[1]);
        }
        assertSame(ModItems.REPULSION_GEN_BALL.get(), items.get(4).func_77973_b());
        assertSame(ModItems.PROPULSION_GEN_BALL.get(), items.get(5).func_77973_b());
    }

    @Test
    void theTooltipColoursEnabledGels() {
        List<ITextComponent> tooltip = new ArrayList<>();
        ModItems.PAINT_GUN.get().func_77624_a(PaintGunItem.createWithGelState(true, false), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        // The first line reads as one string but is built from siblings; parts 1 and 3 carry the
        // gel names. Repulsion is BLUE when enabled and propulsion GOLD when enabled, and either
        // is GRAY when disabled.
        assertEquals("Gel enablement: Repulsion / Propulsion", tooltip.get(0).getString());
        List<ITextComponent> parts = tooltip.get(0).getSiblings();
        assertEquals(TextFormatting.BLUE, parts.get(1).getColor());
        assertEquals(TextFormatting.GRAY, parts.get(3).getColor());

        tooltip.clear();
        ModItems.PAINT_GUN.get().func_77624_a(PaintGunItem.createWithGelState(false, true), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(TextFormatting.GRAY, tooltip.get(0).getSiblings().get(1).getColor());
        assertEquals(TextFormatting.GOLD, tooltip.get(0).getSiblings().get(3).getColor());
    }

    @Test
    void usingTheGunOnlyFillsMissingFlags() {
        World world = new World(false);
        PlayerEntity player = new ServerPlayerEntity(world);
        ItemStack gun = new ItemStack(ModItems.PAINT_GUN.get());
        // Propulsion is set to false while repulsion is absent. Using the gun fills only the
        // missing repulsion tag with true, keeps the false and spawns no ball.
        gun.func_196082_o().func_74757_a("propulsion", false);
        player.setHeldItem(Hand.MAIN_HAND, gun);
        ModItems.PAINT_GUN.get().func_77659_a(world, player, Hand.MAIN_HAND);
        assertTrue(flags(gun)[0]);
        assertFalse(flags(gun)[1]);
        assertTrue(world.getEntities().isEmpty());
    }

    @Test
    void grabbingWhileHoldingTheGunTriggersOnceOnTheServer() {
        World world = new World(false);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(ModItems.PAINT_GUN.get()));
        world.func_217376_c(player);
        world.tick();
        LivingEntity cube = new LivingEntity(PlayerEntity.TYPE, world);
        PortalGun.grab(player, cube);
        // Two ticks after the grab the criterion has fired exactly once, so it does not repeat on
        // every tick the grab lasts.
        world.tick();
        world.tick();
        assertEquals(1, CriteriaTriggerInit.GRAB_ENTITY.get().timesTriggered(player));

        // Dropping the gun from the main hand clears the grab.
        player.drop(Hand.MAIN_HAND);
        assertNull(PortalGun.getGrabbed(player));

        // On a World(true), the grab still writes the "Holding" tag to the held gun, but the
        // criterion is never triggered.
        World client = new World(true);
        ServerPlayerEntity onClient = new ServerPlayerEntity(client);
        onClient.setHeldItem(Hand.MAIN_HAND, new ItemStack(ModItems.PAINT_GUN.get()));
        client.func_217376_c(onClient);
        PortalGun.grab(onClient, cube);
        client.tick();
        assertTrue(onClient.func_184586_b(Hand.MAIN_HAND).func_196082_o().func_74767_n("Holding"));
        assertEquals(0, CriteriaTriggerInit.GRAB_ENTITY.get().timesTriggered(onClient));
    }
}
