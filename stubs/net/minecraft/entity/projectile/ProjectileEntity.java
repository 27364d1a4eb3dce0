// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class ProjectileEntity extends Entity {
    private static final Random RANDOM = new Random();
    private Entity owner;

    public ProjectileEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    public Entity func_234616_v_() {
        return owner;
    }

    public void setShooter(Entity owner) {
        this.owner = owner;
    }

    /**
     * Does not add the shooter's own motion, unlike Minecraft.
     */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double radians = Math.PI / 180.0;
        shoot(-Math.sin(yaw * radians) * Math.cos(pitch * radians), -Math.sin((pitch + roll) * radians),
                Math.cos(yaw * radians) * Math.cos(pitch * radians), velocity, inaccuracy);
    }

    /**
     * Sets no yaw or pitch from the direction, unlike Minecraft.
     */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = (x / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionY = (y / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionZ = (z / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * velocity;
    }

    /** Moves along the motion in small steps, one axis at a time, up to the first block that blocks movement or entity hit. */
    protected void move() {
        double[] position = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()};
        double[] motion = {motionX, motionY, motionZ};
        // Steps through 0.05-block increments, where Minecraft's projectiles cast one ray each
        // tick.
        int steps = (int) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) / 0.05);
        for (int i = 0; i < steps; i++) {
            for (int axis = 0; axis < 3; axis++) {
                position[axis] += motion[axis] / steps;
                setPosition(position[0], position[1], position[2]);
                BlockPos pos = new BlockPos(position[0], position[1], position[2]);
                if (field_70170_p.func_180495_p(pos).func_185904_a().blocksMovement()) {
                    for (Direction face : Direction.values()) {
                        int[] offset = {face.getXOffset(), face.getYOffset(), face.getZOffset()};
                        if (offset[axis] * motion[axis] < 0) {
                            func_70227_a(new BlockRayTraceResult(face, pos));
                            return;
                        }
                    }
                }
            }
            for (Entity entity : field_70170_p.getEntities()) {
                double half = entity.getType().getWidth() / 2 + 0.3;
                // The owner is never hit here, while Minecraft allows it once the projectile has
                // left its owner.
                if (entity instanceof LivingEntity && entity != owner && !entity.field_70128_L
                        && Math.abs(position[0] - entity.func_226277_ct_()) <= half && Math.abs(position[2] - entity.func_226281_cx_()) <= half
                        && position[1] >= entity.func_226278_cu_() - 0.3 && position[1] <= entity.func_226278_cu_() + entity.getType().getHeight() + 0.3) {
                    func_70227_a(new EntityRayTraceResult(entity));
                    return;
                }
            }
        }
    }

    /**
     * Block hits are dropped here; Minecraft also passes them to a block-hit handler.
     */
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            func_213868_a((EntityRayTraceResult) result);
        }
    }

    protected void func_213868_a(EntityRayTraceResult result) {
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
