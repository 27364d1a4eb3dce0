// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.resources;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

public class ResourcePackInfo {
    private final String name;
    private final boolean alwaysEnabled;
    private final Supplier<IResourcePack> supplier;
    private final String description;
    private final Priority priority;
    private final IPackNameDecorator decorator;

    public ResourcePackInfo(String name, boolean alwaysEnabled, Supplier<IResourcePack> supplier, String description,
            Priority priority, IPackNameDecorator decorator) {
        this.name = name;
        this.alwaysEnabled = alwaysEnabled;
        this.supplier = supplier;
        this.description = description;
        this.priority = priority;
        this.decorator = decorator;
    }

    /** Opens the pack to read its pack.mcmeta; null when the pack has none. */
    public static ResourcePackInfo func_195793_a(String name, boolean alwaysEnabled, Supplier<IResourcePack> supplier,
            IFactory factory, Priority priority, IPackNameDecorator decorator) {
        try (IResourcePack pack = supplier.get(); InputStream in = pack.getRootResourceStream("pack.mcmeta")) {
            JsonObject meta = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("pack");
            return factory.create(name, alwaysEnabled, supplier, meta.get("description").getAsString(), priority, decorator);
        } catch (IOException e) {
            return null;
        }
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return decorator.decorate(name);
    }

    public String getDescription() {
        return description;
    }

    public Priority getPriority() {
        return priority;
    }

    public IResourcePack open() {
        return supplier.get();
    }

    public enum Priority {
        TOP, BOTTOM
    }

    public interface IFactory {
        ResourcePackInfo create(String name, boolean alwaysEnabled, Supplier<IResourcePack> supplier, String description,
                Priority priority, IPackNameDecorator decorator);
    }
}
