// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187797_fA = new SoundEvent();
}
