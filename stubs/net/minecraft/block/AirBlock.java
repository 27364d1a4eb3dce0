// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class AirBlock extends Block {
    public AirBlock() {
        super(Material.AIR);
    }
}
