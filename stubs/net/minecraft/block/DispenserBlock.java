// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DispenserBlock {
    private static final Map<Item, IDispenseItemBehavior> BEHAVIORS = new HashMap<>();

    public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) {
        BEHAVIORS.put(item.func_199767_j(), behavior);
    }

    public static IDispenseItemBehavior getBehavior(Item item) {
        return BEHAVIORS.get(item);
    }

    /** A dispenser at pos facing the direction fires the stack through its item's behaviour. */
    public static ItemStack dispense(World world, BlockPos pos, Direction facing, ItemStack stack) {
        return BEHAVIORS.get(stack.func_77973_b()).dispense(world, pos, facing, stack);
    }
}
