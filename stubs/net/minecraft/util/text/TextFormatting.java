// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util.text;

public enum TextFormatting {
    BLUE, GOLD, GRAY, WHITE
}
