// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraft.network.IPacket;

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

    /** Shoots along the shooter's pitch and yaw (degrees). */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double radians = Math.PI / 180.0;
        shoot(-Math.sin(yaw * radians) * Math.cos(pitch * radians), -Math.sin((pitch + roll) * radians),
                Math.cos(yaw * radians) * Math.cos(pitch * radians), velocity, inaccuracy);
    }

    /** Sets the motion along the direction at the velocity, spread at random by the inaccuracy. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = (x / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionY = (y / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionZ = (z / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * velocity;
    }

    /** Moves along the motion, stopping at the first block that blocks movement or entity hit. */
    protected void move() {
        double[] start = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()};
        double[] motion = {motionX, motionY, motionZ};
        double hitTime = 1.0;
        RayTraceResult hit = null;
        int[] cell = {(int) Math.floor(start[0]), (int) Math.floor(start[1]), (int) Math.floor(start[2])};
        int[] step = new int[3];
        double[] next = new double[3];
        double[] delta = new double[3];
        for (int i = 0; i < 3; i++) {
            step[i] = motion[i] > 0 ? 1 : -1;
            delta[i] = motion[i] == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(motion[i]);
            next[i] = motion[i] == 0 ? Double.POSITIVE_INFINITY : (motion[i] > 0 ? cell[i] + 1 - start[i] : start[i] - cell[i]) * delta[i];
        }
        while (true) {
            int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            if (next[axis] > 1.0) {
                break;
            }
            cell[axis] += step[axis];
            BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
            if (field_70170_p.func_180495_p(pos).func_185904_a().blocksMovement()) {
                hitTime = next[axis];
                hit = new BlockRayTraceResult(enteredFace(axis, step[axis]), pos);
                break;
            }
            next[axis] += delta[axis];
        }
        for (Entity entity : field_70170_p.getEntities()) {
            if (entity instanceof LivingEntity && entity != this && entity != owner && !entity.field_70128_L) {
                double time = hitTime(entity, start, motion);
                if (time < hitTime) {
                    hitTime = time;
                    hit = new EntityRayTraceResult(entity);
                }
            }
        }
        setPosition(start[0] + motion[0] * hitTime, start[1] + motion[1] * hitTime, start[2] + motion[2] * hitTime);
        if (hit != null) {
            func_70227_a(hit);
        }
    }

    private static Direction enteredFace(int axis, int step) {
        for (Direction direction : Direction.values()) {
            int[] offset = {direction.getXOffset(), direction.getYOffset(), direction.getZOffset()};
            if (offset[axis] == -step) {
                return direction;
            }
        }
        throw new IllegalArgumentException();
    }

    /** When along the motion the path enters the entity's box, grown by 0.3; past 1 when it misses. */
    private static double hitTime(Entity entity, double[] start, double[] motion) {
        double half = entity.getType().getWidth() / 2 + 0.3;
        double[] low = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half};
        double[] high = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.getType().getHeight() + 0.3, entity.func_226281_cx_() + half};
        double enter = 0.0;
        double exit = 1.0;
        for (int i = 0; i < 3; i++) {
            if (motion[i] == 0) {
                if (start[i] < low[i] || start[i] > high[i]) {
                    return 2.0;
                }
            } else {
                double a = (low[i] - start[i]) / motion[i];
                double b = (high[i] - start[i]) / motion[i];
                enter = Math.max(enter, Math.min(a, b));
                exit = Math.min(exit, Math.max(a, b));
            }
        }
        return enter <= exit ? enter : 2.0;
    }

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
