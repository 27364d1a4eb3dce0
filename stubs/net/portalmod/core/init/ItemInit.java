// Replacement for PortalMod (not its code).
package net.portalmod.core.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "portalmod");
    public static final RegistryObject<Item> REPULSION_GEL = ITEMS.register("repulsion_gel", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PROPULSION_GEL = ITEMS.register("propulsion_gel", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CONTAINER = ITEMS.register("container", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WRENCH = ITEMS.register("wrench", () -> new Item(new Item.Properties().func_200917_a(1)));
}
