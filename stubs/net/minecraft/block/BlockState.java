// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;

public class BlockState {
    private final Block block;
    private final Map<BooleanProperty, Boolean> values;

    public BlockState(Block block, Map<BooleanProperty, Boolean> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public Material func_185904_a() {
        return block.getMaterial();
    }

    public boolean get(BooleanProperty property) {
        // A property the state lacks reads false here; Minecraft throws.
        return Boolean.TRUE.equals(values.get(property));
    }

    public BlockState func_206870_a(BooleanProperty property, Boolean value) {
        if (value.equals(values.get(property))) {
            return this;
        }
        // Adds any property, where Minecraft throws for one the block does not define.
        Map<BooleanProperty, Boolean> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
