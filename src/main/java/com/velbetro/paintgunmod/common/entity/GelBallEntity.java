/*
 * Base projectile for gel balls: on landing it paints gel onto nearby blocks, and it disappears
 * with a particle burst when it hits something or touches a fizzler. Subclasses choose the gel
 * block through getGelBlock and the particle item through func_213885_i. On impact func_70227_a
 * places a plus or 3 by 3 splash, chosen by the GEL_BALL_PAINTED_AREA game rule, through
 * placeGelAt. It then sends status byte 3, which func_70103_a turns into eight item particles.
 * Each tick can also run the fizzler check, gated by the DO_ERASE_GEL_BALLS_BY_FIZZLERS rule, and
 * onTouchingFizzler ends with the same byte 3 and removal.
 */
package com.velbetro.paintgunmod.common.entity;

import com.velbetro.paintgunmod.core.init.ModGameRules;

import net.minecraft.block.AirBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;
import net.portalmod.common.entities.Fizzleable;
import net.portalmod.common.sorted.gel.AbstractGelBlock;

public abstract class GelBallEntity extends ProjectileItemEntity implements Fizzleable {

    public GelBallEntity(EntityType<? extends GelBallEntity> entityType, World world) {
        super(entityType, world);
    }

    public GelBallEntity(EntityType<? extends GelBallEntity> entityType, LivingEntity thrower, World world) {
        super(entityType, thrower, world);
    }

    public GelBallEntity(EntityType<? extends GelBallEntity> entityType, double x, double y, double z, World world) {
        super(entityType, x, y, z, world);
    }

    @OnlyIn(Dist.CLIENT)
    private IParticleData makeParticle() {
        ItemStack itemStack = this.func_213882_k();
        return itemStack.func_190926_b() ?
                new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(this.func_213885_i()))
                : new ItemParticleData(ParticleTypes.field_197591_B, itemStack);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_70103_a(byte id) {
        // Id 3 is the byte sent by onTouchingFizzler and func_70227_a. It spawns eight particles
        // at the entity's position with zero velocity, and other ids are not passed on to the
        // superclass.
        if (id == 3) {
            IParticleData particle = this.makeParticle();
            for (int i = 0; i < 8; ++i) {
                this.field_70170_p.func_195594_a(particle, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity entity = result.func_216348_a();
        // Only a BlazeEntity takes damage, 3 points; every other entity still gets the call, but
        // with 0.
        int damage = entity instanceof BlazeEntity ? 3 : 0;
        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Fizzler scanning runs only while field_72995_K is false, and shouldCheckForFizzlers also
        // skips balls with field_70128_L set.
        if (!this.field_70170_p.field_72995_K && shouldCheckForFizzlers()) {
            checkForFizzlers(this);
        }
    }

    @Override
    public boolean shouldCheckForFizzlers() {
        return !this.field_70128_L && this.field_70170_p.func_82736_K().func_223586_b(ModGameRules.DO_ERASE_GEL_BALLS_BY_FIZZLERS);
    }

    @Override
    public void onTouchingFizzler() {
        // The field_70128_L guard keeps a ball that is already removed from sending byte 3 again.
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
            this.field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Block and entity hits both end with byte 3 and removal; only block hits paint.
        if (!this.field_70170_p.field_72995_K) {
            if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
                this.placeGelSplash((BlockRayTraceResult) result);
            }

            this.field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }

    protected abstract Block getGelBlock();

    private void placeGelSplash(BlockRayTraceResult result) {
        // center is the result's block position moved along hitFace, and every target cell is
        // painted on gelSide.
        Direction hitFace = result.func_216354_b();
        Direction gelSide = hitFace.func_176734_d();
        BlockPos center = result.func_216350_a().func_177972_a(hitFace);

        int splashArea = this.field_70170_p.func_82736_K().func_223592_c(ModGameRules.GEL_BALL_PAINTED_AREA);
        // Only a rule value of exactly 1 gives the nine-cell square; 0, 2 or any other value gives
        // the five-cell plus.
        if (splashArea == 1) {
            placeSquareSplash(center, hitFace, gelSide);
        } else {
            placePlusSplash(center, hitFace, gelSide);
        }
    }

    /**
     * Of the six directions, the two on hitFace's axis are skipped, leaving four neighbours. A hit
     * along Y therefore paints the centre and its four neighbours on X and Z.
     */
    private void placePlusSplash(BlockPos center, Direction hitFace, Direction gelSide) {
        placeGelAt(center, hitFace, gelSide);

        for (Direction direction : Direction.values()) {
            if (direction.func_176740_k() == hitFace.func_176740_k()) continue;
            placeGelAt(center.func_177972_a(direction), hitFace, gelSide);
        }
    }

    /**
     * Nine cells in the plane across hitFace's axis, offsets -1 to 1 on each of its two
     * coordinates.
     */
    private void placeSquareSplash(BlockPos center, Direction hitFace, Direction gelSide) {
        Direction.Axis axis = hitFace.func_176740_k();

        for (int first = -1; first <= 1; ++first) {
            for (int second = -1; second <= 1; ++second) {
                placeGelAt(offsetInPlane(center, axis, first, second), hitFace, gelSide);
            }
        }
    }

    /**
     * first and second go to the two coordinates not on the axis. For axis Y, (-1, 1) moves the
     * center by x -1 and z +1. Axis Z is the fallthrough and varies x and y.
     */
    private BlockPos offsetInPlane(BlockPos center, Direction.Axis axis, int first, int second) {
        if (axis == Direction.Axis.X) {
            return center.func_177982_a(0, first, second);
        }

        if (axis == Direction.Axis.Y) {
            return center.func_177982_a(first, 0, second);
        }

        return center.func_177982_a(first, second, 0);
    }

    private void placeGelAt(BlockPos pos, Direction hitFace, Direction gelSide) {
        // Each cell is checked on its own: isValidFace tests hitFace against the block one step
        // along gelSide from that cell, so parts of a splash can stay bare.
        if (!AbstractGelBlock.isValidFace(hitFace, this.field_70170_p, pos.func_177972_a(gelSide))) {
            return;
        }

        BlockState currentState = this.field_70170_p.func_180495_p(pos);
        Block currentBlock = currentState.func_177230_c();
        Block gelBlock = getGelBlock();

        // When the same gel is already here, gelSide is added, and the block is written only if
        // the state changed. A repeat hit on a painted side therefore sets nothing.
        if (currentBlock == gelBlock) {
            BlockState newState = AbstractGelBlock.addSide(gelSide, currentState);
            if (newState != currentState) {
                this.field_70170_p.func_175656_a(pos, newState);
            }
            return;
        }

        // Air, any gel block (including the other kind) or one of the two breakable materials is
        // replaced, and every other block is left alone. Breakable blocks are first removed
        // through func_175655_b. The new state starts from getEmptyGelState, so sides held by a
        // different gel here are lost and only gelSide remains.
        if (currentBlock instanceof AirBlock || currentBlock instanceof AbstractGelBlock || this.breaksForGel(currentState)) {
            if (this.breaksForGel(currentState)) {
                this.field_70170_p.func_175655_b(pos, true);
            }

            BlockState newState = AbstractGelBlock.addSide(gelSide, getEmptyGelState(gelBlock));
            this.field_70170_p.func_175656_a(pos, newState);
        }
    }

    /**
     * Forces all six STATES properties to false on the default state, so only the side addSide
     * sets afterwards is on. STATES needs an entry for every direction.
     */
    private BlockState getEmptyGelState(Block gelBlock) {
        BlockState state = gelBlock.func_176223_P();
        for (Direction direction : Direction.values()) {
            state = state.func_206870_a(AbstractGelBlock.STATES.get(direction), false);
        }
        return state;
    }

    /**
     * True only for the two materials named here; these are the blocks placeGelAt destroys to make
     * room for gel.
     */
    private boolean breaksForGel(BlockState state) {
        Material material = state.func_185904_a();
        return material == Material.field_151585_k || material == Material.field_151582_l;
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawning packet, which lets clients create this modded projectile type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
