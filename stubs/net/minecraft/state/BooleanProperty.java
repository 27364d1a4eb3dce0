// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.state;

public class BooleanProperty {
    private final String name;

    public BooleanProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
