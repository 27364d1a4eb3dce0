// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.client.util;

public class InputMappings {
    public enum Type {
        /**
         * No SCANCODE type here, unlike Minecraft.
         */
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

        public int func_197937_c() {
            return code;
        }
    }
}
