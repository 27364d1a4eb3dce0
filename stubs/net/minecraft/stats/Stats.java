// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    /** Times an item was used. */
    public static final StatType<Item> field_75929_E = new StatType<>();
}
