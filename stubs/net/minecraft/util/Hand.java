// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
