// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
    private InputMappings.Input key;
    private boolean pressed;

    /**
     * Takes only the input; Minecraft also wants a description and a category.
     */
    public KeyBinding(InputMappings.Input key) {
        this.key = key;
    }

    public InputMappings.Input getKey() {
        return key;
    }

    public void setKey(InputMappings.Input key) {
        this.key = key;
    }

    public boolean func_197984_a(int button) {
        return key.func_197938_b() == InputMappings.Type.MOUSE && key.func_197937_c() == button;
    }

    public boolean matchesKey(int keyCode) {
        return key.func_197938_b() == InputMappings.Type.KEYSYM && key.func_197937_c() == keyCode;
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
