// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        copy.values.putAll(values);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundNBT && values.equals(((CompoundNBT) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
