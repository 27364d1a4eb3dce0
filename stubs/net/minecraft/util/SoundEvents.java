// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187797_fA = new SoundEvent();
}
