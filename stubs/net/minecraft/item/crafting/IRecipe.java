// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's interface, this one has no id, serializer, type, output or size methods.
 */
public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inventory, World world);

    ItemStack func_77572_b(C inventory);

    default NonNullList<ItemStack> func_179532_b(C inventory) {
        NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inventory.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < remaining.size(); i++) {
            remaining.set(i, inventory.func_70301_a(i).getContainerItem());
        }
        return remaining;
    }
}
