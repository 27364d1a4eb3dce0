// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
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
