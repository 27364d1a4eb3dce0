// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.entity;

public enum EntityClassification {
    MISC
}
