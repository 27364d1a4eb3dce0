// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

/** Bytes written in order and read back in the same order. */
public class PacketBuffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private byte[] in;
    private int readIndex;

    /** Enums travel as their ordinal, one variable-length int. */
    public void func_179249_a(Enum<?> value) {
        writeVarInt(value.ordinal());
    }

    public <T extends Enum<T>> T func_179257_a(Class<T> type) {
        return type.getEnumConstants()[readVarInt()];
    }

    public void writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public int readVarInt() {
        if (in == null) {
            in = out.toByteArray();
        }
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = in[readIndex++];
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }
}
