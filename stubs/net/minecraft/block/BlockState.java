// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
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
        return Boolean.TRUE.equals(values.get(property));
    }

    /** The same state when the value is already set, else a new state with it. */
    public BlockState func_206870_a(BooleanProperty property, Boolean value) {
        if (value.equals(values.get(property))) {
            return this;
        }
        Map<BooleanProperty, Boolean> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
