// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.resources;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.util.ResourceLocation;

/**
 * Minecraft's interface also has existence, name and metadata methods, left out here.
 */
public interface IResourcePack extends Closeable {
    InputStream getRootResourceStream(String fileName) throws IOException;

    InputStream getResourceStream(ResourcePackType type, ResourceLocation location) throws IOException;

    Collection<ResourceLocation> func_225637_a_(ResourcePackType type, String namespace, String path, int maxDepth, Predicate<String> filter);

    Set<String> func_195759_a(ResourcePackType type);
}
