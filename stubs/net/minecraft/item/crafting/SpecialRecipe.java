// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements IRecipe<IInventory> {
    /**
     * The id is dropped here; Minecraft's keeps it for getId.
     */
    public SpecialRecipe(ResourceLocation id) {
    }

    public abstract boolean func_194133_a(int width, int height);

    public abstract IRecipeSerializer<?> func_199559_b();
}
