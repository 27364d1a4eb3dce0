// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.network;

public interface IPacket<T> {
}
