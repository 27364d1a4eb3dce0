/*
 * Declares the mod's three items through a deferred register that builds them once the bus passed
 * to register fires the item registry event. The gun's properties receive 1 where both gel balls
 * receive 64. Each gel ball item is tied to its entity class through constructor references.
 */
package com.velbetro.paintgunmod.core.init;

import com.velbetro.paintgunmod.PaintGunMod;
import com.velbetro.paintgunmod.common.entity.PropulsionGelBallEntity;
import com.velbetro.paintgunmod.common.entity.RepulsionGelBallEntity;
import com.velbetro.paintgunmod.common.item.GelBallItem;
import com.velbetro.paintgunmod.common.item.PaintGunItem;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModItems {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "paintgunmod");

    public static final RegistryObject<Item> PAINT_GUN = ITEMS.register("paint_gun",
            () -> new PaintGunItem(new Item.Properties().func_200916_a(PaintGunMod.ITEM_GROUP).func_200917_a(1)));

    /**
     * One constructor reference is passed for both of GelBallItem's factory parameters. Each
     * resolves to whichever RepulsionGelBallEntity constructor fits that parameter, so both
     * factories produce the repulsion entity.
     */
    public static final RegistryObject<Item> REPULSION_GEN_BALL = ITEMS.register("repulsion_gen_ball",
            () -> new GelBallItem(RepulsionGelBallEntity::new, RepulsionGelBallEntity::new,
                    new Item.Properties().func_200916_a(PaintGunMod.ITEM_GROUP).func_200917_a(64)));

    /**
     * The id propulsion_gen_ball matches the id of the entity type in ModEntityTypes, the same
     * pairing used for the repulsion ball.
     */
    public static final RegistryObject<Item> PROPULSION_GEN_BALL = ITEMS.register("propulsion_gen_ball",
            () -> new GelBallItem(PropulsionGelBallEntity::new, PropulsionGelBallEntity::new,
                    new Item.Properties().func_200916_a(PaintGunMod.ITEM_GROUP).func_200917_a(64)));

    private ModItems() {
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
