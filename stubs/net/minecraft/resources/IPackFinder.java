// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.resources;

import java.util.function.Consumer;

public interface IPackFinder {
    void func_230230_a_(Consumer<ResourcePackInfo> consumer, ResourcePackInfo.IFactory factory);
}
