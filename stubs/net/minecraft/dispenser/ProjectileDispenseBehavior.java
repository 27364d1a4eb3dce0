// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.dispenser;

import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class ProjectileDispenseBehavior implements IDispenseItemBehavior {
    @Override
    public ItemStack dispense(World world, BlockPos pos, Direction facing, ItemStack stack) {
        double x = pos.getX() + 0.5 + 0.7 * facing.getXOffset();
        double y = pos.getY() + 0.5 + 0.7 * facing.getYOffset();
        double z = pos.getZ() + 0.5 + 0.7 * facing.getZOffset();
        ProjectileEntity projectile = func_82499_a(world, new IPosition() {
            public double func_82615_a() {
                return x;
            }

            public double func_82617_b() {
                return y;
            }

            public double func_82616_c() {
                return z;
            }
        }, stack);
        // No dispense sound or particles follow, unlike Minecraft.
        projectile.shoot(facing.getXOffset(), facing.getYOffset() + 0.1F, facing.getZOffset(), func_82500_b(), func_82498_a());
        world.func_217376_c(projectile);
        stack.func_190918_g(1);
        return stack;
    }

    protected abstract ProjectileEntity func_82499_a(World world, IPosition position, ItemStack stack);

    /**
     * Abstract here, though Minecraft gives both of these a default.
     */
    protected abstract float func_82498_a();

    protected abstract float func_82500_b();
}
