/*
 * A fixed 3 by 3 shaped recipe for the paint gun, checked slot by slot in row order, that always
 * gives a gun with both gels enabled. getRemainingItems returns containers in slots 0 and 2, where
 * the pattern keeps the two gels. The IInventory overrides forward to the typed methods.
 */
package com.velbetro.paintgunmod.common.recipe;

import com.velbetro.paintgunmod.common.item.PaintGunItem;
import com.velbetro.paintgunmod.core.init.ModRecipeSerializers;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.portalmod.core.init.ItemInit;

public class PaintGunCraftingRecipe extends SpecialRecipe {

    public PaintGunCraftingRecipe(ResourceLocation id) {
        super(id);
    }

    public boolean matches(CraftingInventory inventory, World world) {
        // Any other grid size is rejected before slots are read, so index 8 is in range and the
        // indices form three rows of three.
        if (inventory.func_174922_i() != 3 || inventory.func_174923_h() != 3) {
            return false;
        }

        // Slots run left to right, top to bottom. The top row holds the repulsion gel, another
        // item, then the propulsion gel. The middle row holds two of the same item, then slot 5,
        // which must be empty. The bottom row holds three more items. Only the item is compared,
        // so counts and tags are ignored.
        return this.matchesSlot(inventory, 0, ItemInit.REPULSION_GEL.get())
                && this.matchesSlot(inventory, 1, Items.field_221792_df)
                && this.matchesSlot(inventory, 2, ItemInit.PROPULSION_GEL.get())
                && this.matchesSlot(inventory, 3, Items.field_151042_j)
                && this.matchesSlot(inventory, 4, Items.field_151042_j)
                && inventory.func_70301_a(5).func_190926_b()
                && this.matchesSlot(inventory, 6, Items.field_151137_ax)
                && this.matchesSlot(inventory, 7, Items.field_151126_ay)
                && this.matchesSlot(inventory, 8, Items.field_234759_km_);
    }

    public ItemStack getCraftingResult(CraftingInventory inventory) {
        // Ignores the grid, since createWithGelState writes both switches as true.
        return PaintGunItem.createWithGelState(true, true);
    }

    public NonNullList<ItemStack> getRemainingItems(CraftingInventory inventory) {
        // Relies on the matched layout, so only slots 0 and 2, the gel positions, get containers
        // and every other ingredient is used up.
        NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inventory.func_70302_i_(), ItemStack.field_190927_a);
        remaining.set(0, new ItemStack(ItemInit.CONTAINER.get()));
        remaining.set(2, new ItemStack(ItemInit.CONTAINER.get()));
        return remaining;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Requires at least 3 by 3, which agrees with the size check in matches.
        return width >= 3 && height >= 3;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return ModRecipeSerializers.PAINT_GUN_CRAFTING.get();
    }

    private boolean matchesSlot(CraftingInventory inventory, int slot, Item item) {
        // Compares item identity only, with no check of count or tag.
        return inventory.func_70301_a(slot).func_77973_b() == item;
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(IInventory inventory) {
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
