// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL
}
