// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.resources;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

public class ResourcePackInfo {
    private final String name;
    private final String description;
    private final Priority priority;

    public ResourcePackInfo(String name, String description, Priority priority) {
        this.name = name;
        this.description = description;
        this.priority = priority;
    }

    /** Opens the pack to read its pack.mcmeta; null when the pack has none. */
    public static ResourcePackInfo func_195793_a(String name, boolean alwaysEnabled, Supplier<IResourcePack> supplier,
            IFactory factory, Priority priority, IPackNameDecorator decorator) {
        // The alwaysEnabled flag and the decorator are dropped here; Minecraft's pack info keeps
        // both.
        try (IResourcePack pack = supplier.get(); InputStream in = pack.getRootResourceStream("pack.mcmeta")) {
            String description = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("pack").get("description").getAsString();
            return factory.create(name, description, priority);
        } catch (IOException e) {
            return null;
        }
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Priority getPriority() {
        return priority;
    }

    public enum Priority {
        TOP, BOTTOM
    }

    public interface IFactory {
        ResourcePackInfo create(String name, String description, Priority priority);
    }
}
