/*
 * Serves a client resource pack whose files come from the mod's classpath under ROOT instead of
 * from disk. A lookup for a relative path p becomes the classpath resource ROOT + p. For example,
 * "x" resolves to "legacy_resources/paint_gun_legacy_model/x". The pack lists no resources and
 * claims only the mod's namespace for client resources, so only direct path lookups return
 * anything.
 */
package com.velbetro.paintgunmod.client;

import com.velbetro.paintgunmod.PaintGunMod;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.resources.ResourcePack;
import net.minecraft.resources.ResourcePackFileNotFoundException;
import net.minecraft.resources.ResourcePackType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Built-in client resource pack serving files bundled under {@code legacy_resources/paint_gun_legacy_model/}.
 */
@OnlyIn(Dist.CLIENT)
public class PaintGunLegacyModelResourcePack extends ResourcePack {
    public static final String NAME = "Paint Gun Legacy Model";
    private static final String ROOT = "legacy_resources/paint_gun_legacy_model/";

    public PaintGunLegacyModelResourcePack() {
        // The File holds only the pack name. The overrides below read from the class loader and
        // never read this file.
        super(new File(NAME));
    }

    @Override
    protected InputStream func_195766_a(String path) throws IOException {
        InputStream stream = PaintGunLegacyModelResourcePack.class.getClassLoader().getResourceAsStream(ROOT + path);
        // A missing resource is reported as ResourcePackFileNotFoundException, named after the
        // pack's base file, instead of returning null.
        if (stream == null) {
            throw new ResourcePackFileNotFoundException(this.field_195771_a, path);
        }
        return stream;
    }

    @Override
    protected boolean func_195768_c(String path) {
        return PaintGunLegacyModelResourcePack.class.getClassLoader().getResource(ROOT + path) != null;
    }

    @Override
    public Collection<ResourceLocation> func_225637_a_(ResourcePackType type, String namespace, String path, int maxDepth, Predicate<String> filter) {
        // Listing always returns empty, so any enumeration of resources finds nothing in this
        // pack.
        return Collections.emptyList();
    }

    @Override
    public Set<String> func_195759_a(ResourcePackType type) {
        // Server data requests get an empty set, so the pack supplies nothing outside client
        // resources.
        return type == ResourcePackType.CLIENT_RESOURCES ? Collections.singleton(PaintGunMod.MOD_ID) : Collections.emptySet();
    }

    @Override
    public void close() {
    }
}
