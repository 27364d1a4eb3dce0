// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

/** Values read back in the order they were written. */
public class PacketBuffer {
    private final Queue<Integer> values = new ArrayDeque<>();

    public void func_179249_a(Enum<?> value) {
        writeVarInt(value.ordinal());
    }

    public <T extends Enum<T>> T func_179257_a(Class<T> type) {
        return type.getEnumConstants()[readVarInt()];
    }

    public void writeVarInt(int value) {
        values.add(value);
    }

    public int readVarInt() {
        return values.remove();
    }
}
