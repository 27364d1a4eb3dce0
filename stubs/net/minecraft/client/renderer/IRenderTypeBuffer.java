// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
