/*
 * Registers three special crafting recipe serializers under paintgunmod ids. Each serializer is
 * built from a constructor reference to one of the toggle, gel ball or paint gun recipe classes.
 * The matching and result logic therefore lives in those classes rather than in ingredient lists.
 * A recipe data file reaches one of them by naming its id as the recipe type.
 */
package com.velbetro.paintgunmod.core.init;

import com.velbetro.paintgunmod.common.recipe.GelBallCraftingRecipe;
import com.velbetro.paintgunmod.common.recipe.PaintGunCraftingRecipe;
import com.velbetro.paintgunmod.common.recipe.PaintGunToggleRecipe;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModRecipeSerializers {
    /**
     * Every serializer below is created lazily when the serializer registry event fires. Reading a
     * RegistryObject before that point finds nothing registered.
     */
    private static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(
            ForgeRegistries.RECIPE_SERIALIZERS,
            "paintgunmod"
    );

    /**
     * Data files must use the full id paintgunmod:crafting_special_paint_gun_toggle as their type
     * to select this serializer. The other two entries follow the same pattern.
     */
    public static final RegistryObject<SpecialRecipeSerializer<PaintGunToggleRecipe>> PAINT_GUN_TOGGLE =
            RECIPE_SERIALIZERS.register(
                    "crafting_special_paint_gun_toggle",
                    () -> new SpecialRecipeSerializer<>(PaintGunToggleRecipe::new)
            );

    public static final RegistryObject<SpecialRecipeSerializer<GelBallCraftingRecipe>> GEL_BALL_CRAFTING =
            RECIPE_SERIALIZERS.register(
                    "crafting_special_gel_ball",
                    () -> new SpecialRecipeSerializer<>(GelBallCraftingRecipe::new)
            );

    public static final RegistryObject<SpecialRecipeSerializer<PaintGunCraftingRecipe>> PAINT_GUN_CRAFTING =
            RECIPE_SERIALIZERS.register(
                    "crafting_special_paint_gun",
                    () -> new SpecialRecipeSerializer<>(PaintGunCraftingRecipe::new)
            );

    private ModRecipeSerializers() {
    }

    /**
     * Needs the mod event bus early in mod construction so the three serializers exist before
     * recipes are loaded from data.
     */
    public static void register(IEventBus eventBus) {
        RECIPE_SERIALIZERS.register(eventBus);
    }
}
