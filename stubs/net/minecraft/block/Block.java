// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.block.material.Material;

public class Block {
    private final Material material;
    private BlockState defaultState;

    /**
     * Takes a Material, where Minecraft's constructor takes block properties.
     */
    public Block(Material material) {
        this.material = material;
        this.defaultState = new BlockState(this, new HashMap<>());
    }

    public Material getMaterial() {
        return material;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    protected void setDefaultState(BlockState state) {
        defaultState = state;
    }
}
