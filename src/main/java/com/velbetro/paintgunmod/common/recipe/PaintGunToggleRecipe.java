/*
 * Flips a paint gun's gel switches when wrenches sit beside it in the same grid row. A wrench on
 * the left toggles repulsion, and one on the right toggles propulsion. A match needs exactly one
 * gun, at least one adjacent wrench and no other items, which includes any wrench that is not
 * adjacent. The result is a copy from PaintGunItem.copyWithToggledGels, and the wrenches come back
 * as count-1 copies. Columns come from slot % width, so a left or right neighbour is never taken
 * from another row.
 */
package com.velbetro.paintgunmod.common.recipe;

import com.velbetro.paintgunmod.common.item.PaintGunItem;
import com.velbetro.paintgunmod.core.init.ModItems;
import com.velbetro.paintgunmod.core.init.ModRecipeSerializers;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.portalmod.core.init.ItemInit;

public class PaintGunToggleRecipe extends SpecialRecipe {

    public PaintGunToggleRecipe(ResourceLocation id) {
        super(id);
    }

    public boolean matches(CraftingInventory inventory, World world) {
        // A -1 from getPaintGunSlot, meaning no gun or more than one, ends the check before any
        // adjacency lookup.
        return this.getPaintGunSlot(inventory) >= 0
                && this.hasAdjacentWrench(inventory, this.getPaintGunSlot(inventory))
                && this.hasOnlyValidItems(inventory);
    }

    public ItemStack getCraftingResult(CraftingInventory inventory) {
        int paintGunSlot = this.getPaintGunSlot(inventory);
        // With no single gun there is nothing to copy, so the result is empty.
        if (paintGunSlot < 0) {
            return ItemStack.field_190927_a;
        }

        ItemStack paintGun = inventory.func_70301_a(paintGunSlot);
        // For example, in a 3-wide grid with the gun in slot 4 and a wrench only in slot 3,
        // repulsion flips and propulsion stays as it was.
        return PaintGunItem.copyWithToggledGels(
                paintGun,
                this.hasWrenchLeft(inventory, paintGunSlot),
                this.hasWrenchRight(inventory, paintGunSlot));
    }

    public NonNullList<ItemStack> getRemainingItems(CraftingInventory inventory) {
        NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inventory.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            // Each wrench returns to its own slot as a count-1 copy. Other items get their
            // container item when they report having one, and otherwise their slot ends empty.
            if (stack.func_77973_b() == ItemInit.WRENCH.get()) {
                ItemStack wrench = stack.func_77946_l();
                wrench.func_190920_e(1);
                remaining.set(i, wrench);
            } else if (stack.hasContainerItem()) {
                remaining.set(i, stack.getContainerItem());
            }
        }
        return remaining;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Three columns leave room for a wrench on each side of a gun in the middle, and a single
        // row is enough.
        return width >= 3 && height >= 1;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return ModRecipeSerializers.PAINT_GUN_TOGGLE.get();
    }

    /**
     * Fails on any item other than guns and wrenches, then requires every wrench counted to be one
     * of the at most two beside the gun. For example, a gun in slot 4 with wrenches in slots 3 and
     * 0 of a 3-wide grid gives wrenches 2 but adjacentWrenches 1, so the grid fails.
     */
    private boolean hasOnlyValidItems(CraftingInventory inventory) {
        int paintGuns = 0;
        int wrenches = 0;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (stack.func_190926_b()) {
                continue;
            } else if (stack.func_77973_b() == ModItems.PAINT_GUN.get()) {
                paintGuns++;
            } else if (stack.func_77973_b() == ItemInit.WRENCH.get()) {
                wrenches++;
            } else {
                return false;
            }
        }

        // When paintGuns is not 1 this slot is -1 and the adjacency counts may be off, but the
        // final paintGuns == 1 test rejects the grid anyway.
        int paintGunSlot = this.getPaintGunSlot(inventory);
        int adjacentWrenches = 0;
        if (this.hasWrenchLeft(inventory, paintGunSlot)) {
            adjacentWrenches++;
        }
        if (this.hasWrenchRight(inventory, paintGunSlot)) {
            adjacentWrenches++;
        }
        return paintGuns == 1 && wrenches == adjacentWrenches;
    }

    /**
     * Returns the one slot holding a gun, or -1 when none is found and also as soon as a second
     * gun turns up.
     */
    private int getPaintGunSlot(CraftingInventory inventory) {
        int found = -1;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (inventory.func_70301_a(i).func_77973_b() == ModItems.PAINT_GUN.get()) {
                if (found >= 0) {
                    return -1;
                }
                found = i;
            }
        }
        return found;
    }

    private boolean hasAdjacentWrench(CraftingInventory inventory, int paintGunSlot) {
        return this.hasWrenchLeft(inventory, paintGunSlot) || this.hasWrenchRight(inventory, paintGunSlot);
    }

    private boolean hasWrenchLeft(CraftingInventory inventory, int paintGunSlot) {
        int width = inventory.func_174922_i();
        // A column above zero means there is a left neighbour in the same row. For example, with
        // width 3, slot 3 is column 0, so slot 2 at the end of the row above is never checked.
        return paintGunSlot % width > 0 && this.isWrench(inventory, paintGunSlot - 1);
    }

    private boolean hasWrenchRight(CraftingInventory inventory, int paintGunSlot) {
        int width = inventory.func_174922_i();
        // A column below width - 1 keeps the right neighbour in the same row. Slot 5 in a 3-wide
        // grid is column 2, so it has no right neighbour.
        return paintGunSlot % width < width - 1 && this.isWrench(inventory, paintGunSlot + 1);
    }

    private boolean isWrench(CraftingInventory inventory, int slot) {
        // Checks the bounds here, so callers may pass any neighbour index, even one outside the
        // grid.
        return slot >= 0 && slot < inventory.func_70302_i_() && inventory.func_70301_a(slot).func_77973_b() == ItemInit.WRENCH.get();
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(IInventory inventory) {
        // This override and the two after it cast to CraftingInventory and forward to the typed
        // methods above.
        return this.getRemainingItems((CraftingInventory) inventory);
    }

    @Override
    public ItemStack func_77572_b(IInventory inventory) {
        return this.getCraftingResult((CraftingInventory) inventory);
    }

    @Override
    public boolean func_77569_a(IInventory inventory, World world) {
        return this.matches((CraftingInventory) inventory, world);
    }
}
