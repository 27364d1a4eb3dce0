// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ShapedRecipe implements IRecipe<CraftingInventory> {
    private final int width;
    private final int height;
    private final NonNullList<Ingredient> ingredients;
    private final ItemStack output;

    /**
     * Drops the id and group, which Minecraft's ShapedRecipe keeps and returns.
     */
    public ShapedRecipe(ResourceLocation id, String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack output) {
        this.width = width;
        this.height = height;
        this.ingredients = ingredients;
        this.output = output;
    }

    /**
     * Tries only the pattern as written, unlike Minecraft, which also tests it mirrored left to
     * right.
     */
    @Override
    public boolean func_77569_a(CraftingInventory inventory, World world) {
        for (int left = 0; left + width <= inventory.func_174922_i(); left++) {
            for (int top = 0; top + height <= inventory.func_174923_h(); top++) {
                if (matchesAt(inventory, left, top)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(CraftingInventory inventory, int left, int top) {
        for (int x = 0; x < inventory.func_174922_i(); x++) {
            for (int y = 0; y < inventory.func_174923_h(); y++) {
                boolean inside = x >= left && x < left + width && y >= top && y < top + height;
                Ingredient ingredient = inside ? ingredients.get(x - left + (y - top) * width) : Ingredient.field_193370_a;
                if (!ingredient.test(inventory.func_70301_a(x + y * inventory.func_174922_i()))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(CraftingInventory inventory) {
        return output.func_77946_l();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }
}
