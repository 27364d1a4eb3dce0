// Stand-in for Minecraft/Forge (not their code).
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
        // An unregistered item gives null here, where Minecraft's registry falls back to plain
        // item dropping.
        return BEHAVIORS.get(item);
    }

    public static ItemStack dispense(World world, BlockPos pos, Direction facing, ItemStack stack) {
        return BEHAVIORS.get(stack.func_77973_b()).dispense(world, pos, facing, stack);
    }
}
