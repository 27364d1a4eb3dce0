// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/** A recipe whose rules are code, not data. */
public abstract class SpecialRecipe implements IRecipe<IInventory> {
    private final ResourceLocation id;

    public SpecialRecipe(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    /** Whether a grid of this size can hold the recipe. */
    public abstract boolean func_194133_a(int width, int height);

    public abstract IRecipeSerializer<?> func_199559_b();
}
