// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
    private final int width;
    private final int height;
    private final NonNullList<ItemStack> slots;

    /**
     * Unlike Minecraft's, this stub takes no container, so changing a slot notifies nothing.
     */
    public CraftingInventory(int width, int height) {
        this.width = width;
        this.height = height;
        this.slots = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
    }

    public int func_174922_i() {
        return width;
    }

    public int func_174923_h() {
        return height;
    }

    @Override
    public int func_70302_i_() {
        return slots.size();
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slots.get(slot);
    }

    public void set(int slot, ItemStack stack) {
        slots.set(slot, stack);
    }
}
