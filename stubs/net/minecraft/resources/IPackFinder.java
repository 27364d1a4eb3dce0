// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.resources;

import java.util.function.Consumer;

public interface IPackFinder {
    void func_230230_a_(Consumer<ResourcePackInfo> consumer, ResourcePackInfo.IFactory factory);
}
