// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class LivingEntity extends Entity {
    private float health = 20.0F;

    public LivingEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    public float getHealth() {
        return health;
    }

    /**
     * Takes the full amount with no armor or hurt cooldown; Minecraft applies both.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0) {
            func_70106_y();
        }
        return true;
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
