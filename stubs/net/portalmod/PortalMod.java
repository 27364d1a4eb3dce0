// Replacement for PortalMod (not its code).
package net.portalmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.portalmod.core.init.BlockInit;
import net.portalmod.core.init.ItemInit;

@Mod("portalmod")
public class PortalMod {
    public PortalMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
    }
}
