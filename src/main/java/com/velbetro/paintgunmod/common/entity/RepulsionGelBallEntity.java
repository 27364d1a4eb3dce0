/*
 * Repulsion gel ball. It ties the base projectile to ModEntityTypes.REPULSION_GEN_BALL, uses
 * ModItems.REPULSION_GEN_BALL for particles and paints with BlockInit.REPULSION_GEL. The shorter
 * constructors reorder the world argument for the base class.
 */
package com.velbetro.paintgunmod.common.entity;

import com.velbetro.paintgunmod.core.init.ModEntityTypes;
import com.velbetro.paintgunmod.core.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.portalmod.core.init.BlockInit;

public class RepulsionGelBallEntity extends GelBallEntity {

    /**
     * Uses the caller's type, while the other two constructors always use REPULSION_GEN_BALL.
     */
    public RepulsionGelBallEntity(EntityType<? extends RepulsionGelBallEntity> entityType, World world) {
        super(entityType, world);
    }

    public RepulsionGelBallEntity(World world, LivingEntity thrower) {
        super(ModEntityTypes.REPULSION_GEN_BALL.get(), thrower, world);
    }

    public RepulsionGelBallEntity(World world, double x, double y, double z) {
        super(ModEntityTypes.REPULSION_GEN_BALL.get(), x, y, z, world);
    }

    /**
     * The fallback item makeParticle uses when the entity's own stack fails its check.
     */
    @Override
    protected Item func_213885_i() {
        return ModItems.REPULSION_GEN_BALL.get();
    }

    @Override
    protected Block getGelBlock() {
        return BlockInit.REPULSION_GEL.get();
    }
}
