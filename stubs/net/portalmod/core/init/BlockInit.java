// Replacement for PortalMod (not its code).
package net.portalmod.core.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.portalmod.common.sorted.gel.AbstractGelBlock;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "portalmod");
    public static final RegistryObject<Block> REPULSION_GEL = BLOCKS.register("repulsion_gel", AbstractGelBlock::new);
    public static final RegistryObject<Block> PROPULSION_GEL = BLOCKS.register("propulsion_gel", AbstractGelBlock::new);
    public static final RegistryObject<Block> FIZZLER_FIELD = BLOCKS.register("fizzler_field", () -> new Block(new Material(false)));
}
