// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResourcePackList {
    private final List<IPackFinder> finders = new ArrayList<>();
    private final Map<String, ResourcePackInfo> packs = new LinkedHashMap<>();

    public void addPackFinder(IPackFinder finder) {
        finders.add(finder);
    }

    /**
     * Only the known packs are rebuilt; this stub keeps no enabled list, unlike Minecraft's.
     */
    public void func_198983_a() {
        packs.clear();
        for (IPackFinder finder : finders) {
            finder.func_230230_a_(pack -> packs.put(pack.getName(), pack), ResourcePackInfo::new);
        }
    }

    public ResourcePackInfo getPack(String name) {
        return packs.get(name);
    }
}
