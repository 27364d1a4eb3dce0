// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.resources;

import java.io.File;
import java.io.FileNotFoundException;

public class ResourcePackFileNotFoundException extends FileNotFoundException {
    public ResourcePackFileNotFoundException(File pack, String path) {
        super("'" + path + "' in ResourcePack '" + pack + "'");
    }
}
