// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.stats;

public class Stat<T> {
    Stat(T value) {
    }
}
