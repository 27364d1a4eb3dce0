// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
    private final Material material;
    private BlockState defaultState;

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

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
    }
}
