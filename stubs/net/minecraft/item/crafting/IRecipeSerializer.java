// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T extends IRecipe<?>> {
    T read(ResourceLocation id, JsonObject json);
}
