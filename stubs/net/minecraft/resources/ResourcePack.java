// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

/** A pack whose files are read by their path inside it. */
public abstract class ResourcePack implements IResourcePack {
    protected final File field_195771_a;

    public ResourcePack(File file) {
        this.field_195771_a = file;
    }

    protected abstract InputStream func_195766_a(String path) throws IOException;

    protected abstract boolean func_195768_c(String path);

    @Override
    public InputStream getRootResourceStream(String fileName) throws IOException {
        return func_195766_a(fileName);
    }

    @Override
    public InputStream getResourceStream(ResourcePackType type, ResourceLocation location) throws IOException {
        return func_195766_a(path(type, location));
    }

    @Override
    public boolean resourceExists(ResourcePackType type, ResourceLocation location) {
        return func_195768_c(path(type, location));
    }

    private static String path(ResourcePackType type, ResourceLocation location) {
        return type.getDirectoryName() + "/" + location.getNamespace() + "/" + location.getPath();
    }
}
