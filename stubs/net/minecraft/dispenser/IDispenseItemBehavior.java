// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IDispenseItemBehavior {
    /** Dispenses from the dispenser at pos facing the direction; returns what is left of the stack. */
    ItemStack dispense(World world, BlockPos pos, Direction facing, ItemStack stack);
}
