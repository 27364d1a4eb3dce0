// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;

public class GameSettings {
    public final KeyBinding field_74312_F = new KeyBinding(new InputMappings.Input(InputMappings.Type.MOUSE, GLFW.GLFW_MOUSE_BUTTON_LEFT));
    public final KeyBinding field_74313_G = new KeyBinding(new InputMappings.Input(InputMappings.Type.MOUSE, GLFW.GLFW_MOUSE_BUTTON_RIGHT));
    /**
     * Only two bindings, where Minecraft's array holds all of them.
     */
    public final KeyBinding[] keyBindings = {field_74312_F, field_74313_G};
}
