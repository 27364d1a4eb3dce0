// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class AirBlock extends Block {
    public AirBlock() {
        super(Material.AIR);
    }
}
