// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ProjectileEntity implements IRendersAsItem {
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
        this(type, thrower.func_226277_ct_(), thrower.getEyeY() - 0.1, thrower.func_226281_cx_(), world);
        setShooter(thrower);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        this(type, world);
        setPosition(x, y, z);
    }

    public void func_213884_b(ItemStack stack) {
        item = stack.func_77946_l();
        item.func_190920_e(1);
    }

    protected ItemStack func_213882_k() {
        return item;
    }

    protected abstract Item func_213885_i();

    @Override
    public ItemStack getItem() {
        return item.func_190926_b() ? new ItemStack(func_213885_i()) : item;
    }

    /**
     * Unlike Minecraft's throwable tick, this stub does no hit detection and always uses 0.99
     * drag, with no stronger drag in water.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        move();
        motionX *= 0.99;
        motionY = motionY * 0.99 - 0.03;
        motionZ *= 0.99;
    }
}
