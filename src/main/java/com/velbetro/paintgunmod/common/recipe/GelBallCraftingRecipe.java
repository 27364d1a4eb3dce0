/*
 * matches only asks getCraftingResult whether it gives anything, so both rely on one counting pass
 * over the grid. The three IInventory overrides at the end cast the inventory and forward to the
 * typed methods. The result picks the gel ball by whichever gel count is 1. getRemainingItems puts
 * a container in each gel slot and leaves every other slot empty.
 */
package com.velbetro.paintgunmod.common.recipe;

import com.velbetro.paintgunmod.core.init.ModItems;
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

/**
 * Shapeless recipe taking exactly one snowball and exactly one repulsion or propulsion
 * gel, in any slots.
 */
public class GelBallCraftingRecipe extends SpecialRecipe {

    public GelBallCraftingRecipe(ResourceLocation id) {
        super(id);
    }

    public boolean matches(CraftingInventory inventory, World world) {
        // A non-empty result is the only test, so every matching rule lives in getCraftingResult.
        return !this.getCraftingResult(inventory).func_190926_b();
    }

    public ItemStack getCraftingResult(CraftingInventory inventory) {
        int snowballs = 0;
        int repulsionGels = 0;
        int propulsionGels = 0;

        // Slots holding Items.field_190931_a are skipped, and any item outside the four checked
        // ends the scan at once with an empty result. Counts go up per slot, so a slot holding
        // several snowballs still counts once.
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            Item item = stack.func_77973_b();
            if (item == Items.field_190931_a) {
                continue;
            } else if (item == Items.field_151126_ay) {
                snowballs++;
            } else if (item == ItemInit.REPULSION_GEL.get()) {
                repulsionGels++;
            } else if (item == ItemInit.PROPULSION_GEL.get()) {
                propulsionGels++;
            } else {
                return ItemStack.field_190927_a;
            }
        }

        // Two gels, two snowballs or a missing ingredient all give an empty result.
        // For example, one of each gel fails because the gel sum is 2.
        if (snowballs != 1 || repulsionGels + propulsionGels != 1) {
            return ItemStack.field_190927_a;
        }

        // The gel sum is exactly 1 here, so repulsionGels == 1 means the gel was repulsion and
        // otherwise it was propulsion.
        return new ItemStack(repulsionGels == 1 ? ModItems.REPULSION_GEN_BALL.get() : ModItems.PROPULSION_GEN_BALL.get());
    }

    public NonNullList<ItemStack> getRemainingItems(CraftingInventory inventory) {
        // Every slot starts empty, so the snowball is used up while each gel slot
        // hands back a CONTAINER.
        NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inventory.func_70302_i_(), ItemStack.field_190927_a);
        // Decides by item alone and keeps each container at the index of the gel it replaces, so
        // the grid layout is kept.
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            Item item = inventory.func_70301_a(i).func_77973_b();
            if (item == ItemInit.REPULSION_GEL.get() || item == ItemInit.PROPULSION_GEL.get()) {
                remaining.set(i, new ItemStack(ItemInit.CONTAINER.get()));
            }
        }
        return remaining;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Any shape with at least two slots can hold both ingredients. For example, 1 by 2 passes
        // and 1 by 1 fails.
        return width * height >= 2;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return ModRecipeSerializers.GEL_BALL_CRAFTING.get();
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(IInventory inventory) {
        // These three overrides assume the inventory passed in is a CraftingInventory, since they
        // cast it before forwarding.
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
