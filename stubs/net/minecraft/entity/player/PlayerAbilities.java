// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** Creative mode. */
    public boolean field_75098_d;
}
