// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block AIR = new AirBlock();
    public static final Block STONE = new Block(Material.ROCK);
    public static final Block GRASS = new Block(Material.field_151582_l);
}
