// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public abstract class ResourcePack implements IResourcePack {
    protected final File field_195771_a;

    public ResourcePack(File file) {
        this.field_195771_a = file;
    }

    protected abstract InputStream func_195766_a(String path) throws IOException;

    protected abstract boolean func_195768_c(String path);

    /**
     * Accepts names containing slashes, unlike Minecraft, which throws for them.
     */
    @Override
    public InputStream getRootResourceStream(String fileName) throws IOException {
        return func_195766_a(fileName);
    }

    @Override
    public InputStream getResourceStream(ResourcePackType type, ResourceLocation location) throws IOException {
        return func_195766_a(type.getDirectoryName() + "/" + location.getNamespace() + "/" + location.getPath());
    }
}
