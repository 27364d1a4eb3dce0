// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T extends IRecipe<?>> {
    T read(ResourceLocation id, JsonObject json);
}
