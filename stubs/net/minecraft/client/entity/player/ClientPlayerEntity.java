// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(World world) {
        super(world);
    }
}
