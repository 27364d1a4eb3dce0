// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75098_d;
}
