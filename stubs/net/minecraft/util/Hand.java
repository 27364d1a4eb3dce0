// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
