// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * Defines only three vanilla blocks.
     */
    public static final Block AIR = new AirBlock();
    public static final Block STONE = new Block(Material.ROCK);
    public static final Block GRASS = new Block(Material.field_151582_l);
}
