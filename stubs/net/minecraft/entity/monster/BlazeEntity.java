// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Has no blaze behavior here.
 */
public class BlazeEntity extends LivingEntity {
    public BlazeEntity(EntityType<?> type, World world) {
        super(type, world);
    }
}
