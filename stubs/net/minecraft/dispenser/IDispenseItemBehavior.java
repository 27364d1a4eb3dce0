// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IDispenseItemBehavior {
    /**
     * Minecraft passes an IBlockSource instead.
     */
    ItemStack dispense(World world, BlockPos pos, Direction facing, ItemStack stack);
}
