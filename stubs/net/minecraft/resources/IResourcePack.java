// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.resources;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.util.ResourceLocation;

public interface IResourcePack extends Closeable {
    /** A file at the pack's root, such as pack.mcmeta. */
    InputStream getRootResourceStream(String fileName) throws IOException;

    InputStream getResourceStream(ResourcePackType type, ResourceLocation location) throws IOException;

    boolean resourceExists(ResourcePackType type, ResourceLocation location);

    /** Lists the resources under a path. */
    Collection<ResourceLocation> func_225637_a_(ResourcePackType type, String namespace, String path, int maxDepth, Predicate<String> filter);

    /** The namespaces served for the type. */
    Set<String> func_195759_a(ResourcePackType type);
}
