// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL
}
