// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.client.util;

public class InputMappings {
    public enum Type {
        KEYSYM, MOUSE
    }

    public static final class Input {
        private final Type type;
        private final int code;

        public Input(Type type, int code) {
            this.type = type;
            this.code = code;
        }

        public Type func_197938_b() {
            return type;
        }

        /** The GLFW key or mouse button. */
        public int func_197937_c() {
            return code;
        }
    }
}
