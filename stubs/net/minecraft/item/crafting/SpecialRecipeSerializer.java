// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class SpecialRecipeSerializer<T extends IRecipe<?>> implements IRecipeSerializer<T> {
    private final Function<ResourceLocation, T> constructor;

    public SpecialRecipeSerializer(Function<ResourceLocation, T> constructor) {
        this.constructor = constructor;
    }

    @Override
    public T read(ResourceLocation id, JsonObject json) {
        return constructor.apply(id);
    }
}
