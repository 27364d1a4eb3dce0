/*
 * Propulsion gel ball. It ties the base projectile to ModEntityTypes.PROPULSION_GEN_BALL, uses
 * ModItems.PROPULSION_GEN_BALL for particles and paints with BlockInit.PROPULSION_GEL. The two
 * shorter constructors take the world first and reorder it for the base class.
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

public class PropulsionGelBallEntity extends GelBallEntity {

    /**
     * Uses whatever type the caller passes, while the other two constructors always use
     * PROPULSION_GEN_BALL.
     */
    public PropulsionGelBallEntity(EntityType<? extends PropulsionGelBallEntity> entityType, World world) {
        super(entityType, world);
    }

    public PropulsionGelBallEntity(World world, LivingEntity thrower) {
        super(ModEntityTypes.PROPULSION_GEN_BALL.get(), thrower, world);
    }

    public PropulsionGelBallEntity(World world, double x, double y, double z) {
        super(ModEntityTypes.PROPULSION_GEN_BALL.get(), x, y, z, world);
    }

    /**
     * The fallback item makeParticle uses when the entity's own stack fails its check.
     */
    @Override
    protected Item func_213885_i() {
        return ModItems.PROPULSION_GEN_BALL.get();
    }

    @Override
    protected Block getGelBlock() {
        return BlockInit.PROPULSION_GEL.get();
    }
}
