// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.stats;

public class Stat<T> {
    private final T value;

    Stat(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
