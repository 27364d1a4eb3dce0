/*
 * Loads the host and checks the registrations the mod makes. These are the portal mod dependency
 * and its ready log line, the gun and both gel ball items with their dispenser behaviours, and
 * both ball entity types. The three special recipe serializers, two game rules with their
 * defaults, and the network channel with its fire packet are checked too. Unlike the other test
 * classes, this one loads the host inside the test rather than in a @BeforeAll method.
 */
package com.velbetro.paintgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velbetro.paintgunmod.common.entity.PropulsionGelBallEntity;
import com.velbetro.paintgunmod.common.entity.RepulsionGelBallEntity;
import com.velbetro.paintgunmod.common.item.GelBallItem;
import com.velbetro.paintgunmod.common.item.PaintGunItem;
import com.velbetro.paintgunmod.common.recipe.GelBallCraftingRecipe;
import com.velbetro.paintgunmod.common.recipe.PaintGunCraftingRecipe;
import com.velbetro.paintgunmod.common.recipe.PaintGunToggleRecipe;
import com.velbetro.paintgunmod.core.init.ModGameRules;
import com.velbetro.paintgunmod.core.network.FirePaintGunPacket;
import com.velbetro.paintgunmod.core.network.PaintGunNetwork;

import net.minecraft.block.DispenserBlock;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void loadingRegistersEverythingTheModOffers() throws Exception {
        TestHost.load();
        assertTrue(ModList.get().isLoaded("portalmod"));
        // Setup must have written exactly this line into TestHost.LOG.
        assertTrue(TestHost.LOG.toString().contains("PortalMod dependency loaded; Paint Gun Mod is ready."));

        assertInstanceOf(PaintGunItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("paintgunmod:paint_gun")));
        for (String ball : new String[] {"repulsion_gen_ball", "propulsion_gen_ball"}) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("paintgunmod", ball));
            assertInstanceOf(GelBallItem.class, item);
            // Each ball item must have a dispenser behaviour, which is what lets a dispenser shoot
            // it.
            assertNotNull(DispenserBlock.getBehavior(item));
        }
        World world = new World(false);
        // create(world) must build the matching subclass for each type, not only some
        // GelBallEntity.
        assertInstanceOf(RepulsionGelBallEntity.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("paintgunmod:repulsion_gen_ball")).create(world));
        assertInstanceOf(PropulsionGelBallEntity.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("paintgunmod:propulsion_gen_ball")).create(world));

        ResourceLocation id = new ResourceLocation("paintgunmod:x");
        // Each serializer is read with an arbitrary id and null JSON and must still return its own
        // recipe class.
        assertInstanceOf(PaintGunToggleRecipe.class, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("paintgunmod:crafting_special_paint_gun_toggle")).read(id, null));
        assertInstanceOf(GelBallCraftingRecipe.class, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("paintgunmod:crafting_special_gel_ball")).read(id, null));
        assertInstanceOf(PaintGunCraftingRecipe.class, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("paintgunmod:crafting_special_paint_gun")).read(id, null));

        assertEquals("gelBallPaintedArea", ModGameRules.GEL_BALL_PAINTED_AREA.getName());
        // The painted area defaults to 0, which gives the five-gel plus, and fizzler erasing
        // defaults to off.
        assertEquals(0, world.func_82736_K().func_223592_c(ModGameRules.GEL_BALL_PAINTED_AREA));
        assertEquals("doEraseGelBallsByFizzlers", ModGameRules.DO_ERASE_GEL_BALLS_BY_FIZZLERS.getName());
        assertFalse(world.func_82736_K().func_223586_b(ModGameRules.DO_ERASE_GEL_BALLS_BY_FIZZLERS));

        // The channel must be named paintgunmod:main and must know FirePaintGunPacket.
        assertEquals(new ResourceLocation("paintgunmod:main"), PaintGunNetwork.INSTANCE.getName());
        assertTrue(PaintGunNetwork.INSTANCE.hasMessage(FirePaintGunPacket.class));
    }
}
