// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.resources;

public enum ResourcePackType {
    CLIENT_RESOURCES("assets"), SERVER_DATA("data");

    private final String directory;

    ResourcePackType(String directory) {
        this.directory = directory;
    }

    public String getDirectoryName() {
        return directory;
    }
}
