// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ShapelessRecipe implements IRecipe<CraftingInventory> {
    private final ItemStack output;
    private final NonNullList<Ingredient> ingredients;

    public ShapelessRecipe(ResourceLocation id, String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.output = output;
        this.ingredients = ingredients;
    }

    @Override
    public boolean func_77569_a(CraftingInventory inventory, World world) {
        List<Ingredient> left = new ArrayList<>(ingredients);
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b() && !removeFirstMatch(left, stack)) {
                return false;
            }
        }
        return left.isEmpty();
    }

    /**
     * Each stack takes the first ingredient it fits, with no backtracking; Minecraft searches for
     * a full assignment, so overlapping ingredients can match there but fail here.
     */
    private static boolean removeFirstMatch(List<Ingredient> left, ItemStack stack) {
        for (int j = 0; j < left.size(); j++) {
            if (left.get(j).test(stack)) {
                left.remove(j);
                return true;
            }
        }
        return false;
    }

    @Override
    public ItemStack func_77572_b(CraftingInventory inventory) {
        return output.func_77946_l();
    }

    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }
}
