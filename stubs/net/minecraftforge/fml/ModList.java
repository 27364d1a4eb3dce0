// Stand-in for Minecraft/Forge (not their code).
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    final Set<String> loaded = new LinkedHashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    /**
     * Returns mod ids, where Forge returns mod info objects.
     */
    public Set<String> getMods() {
        return loaded;
    }
}
