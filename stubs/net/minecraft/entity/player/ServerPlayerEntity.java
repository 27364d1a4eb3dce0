// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world) {
        super(world);
    }
}
