// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.client.gui.screen;

public class Screen {
}
