/*
 * Sets up the paint gun mod when it loads: it builds a creative item group and wires the
 * registries, game rules, network channel and event buses together. The constructor runs first and
 * registers everything on the mod event bus. Dispenser behavior for the two gel ball items waits
 * until common setup, when those registry entries can be resolved. ITEM_GROUP reads its items
 * lazily through ModItems suppliers, so it can be created before registration happens.
 */
package com.velbetro.paintgunmod;

import com.velbetro.paintgunmod.common.item.GelBallItem;
import com.velbetro.paintgunmod.core.init.ModEntityTypes;
import com.velbetro.paintgunmod.core.init.ModGameRules;
import com.velbetro.paintgunmod.core.init.ModItems;
import com.velbetro.paintgunmod.core.init.ModRecipeSerializers;
import com.velbetro.paintgunmod.core.network.PaintGunNetwork;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PaintGunMod.MOD_ID)
public class PaintGunMod {
    public static final String MOD_ID = "paintgunmod";
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * The group shows a fresh paint gun stack from func_78016_d, and reorders the list that
     * func_78018_a fills.
     */
    public static final ItemGroup ITEM_GROUP = new ItemGroup(MOD_ID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.PAINT_GUN.get());
        }

        @Override
        public void func_78018_a(NonNullList<ItemStack> items) {
            // The default fill runs first. Removing the gel balls and then appending them puts
            // exactly one stack of each at the end, even if super added none or several.
            super.func_78018_a(items);
            // Move the gel balls to the end of the tab
            items.removeIf(stack -> stack.func_77973_b() == ModItems.REPULSION_GEN_BALL.get()
                    || stack.func_77973_b() == ModItems.PROPULSION_GEN_BALL.get());
            items.add(new ItemStack(ModItems.REPULSION_GEN_BALL.get()));
            items.add(new ItemStack(ModItems.PROPULSION_GEN_BALL.get()));
        }
    };

    public PaintGunMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Deferred registers for items, entity types and recipe serializers must be attached to
        // the mod bus here in the constructor, before registry events fire.
        ModItems.register(modEventBus);
        ModEntityTypes.register(modEventBus);
        ModRecipeSerializers.register(modEventBus);
        // onCommonSetup is added to the mod bus only. register(this) on the Forge bus covers
        // instance event handlers, not this listener.
        modEventBus.addListener(this::onCommonSetup);
        ModGameRules.register();
        PaintGunNetwork.register();
        MinecraftForge.EVENT_BUS.register(this);

        // The check for portalmod only logs a line and changes no behavior.
        if (ModList.get().isLoaded("portalmod")) {
            LOGGER.info("PortalMod dependency loaded; Paint Gun Mod is ready.");
        }
    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the dispenser registration to the main thread after parallel setup.
        // The casts throw if either registry object is not a GelBallItem.
        event.enqueueWork(() -> {
            GelBallItem.registerDispenserBehavior((GelBallItem) ModItems.REPULSION_GEN_BALL.get());
            GelBallItem.registerDispenserBehavior((GelBallItem) ModItems.PROPULSION_GEN_BALL.get());
        });
    }
}
