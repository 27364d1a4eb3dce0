// Stand-in for Minecraft/Forge (not their code).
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
