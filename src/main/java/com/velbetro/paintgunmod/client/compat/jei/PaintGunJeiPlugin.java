/*
 * Builds a fixed set of crafting recipes in code and hands them to JEI for display in its vanilla
 * crafting category. registerRecipes calls createCraftingRecipes, which collects two shapeless gel
 * ball recipes, one shaped paint gun recipe and three toggle recipes that all go through
 * createPaintGunToggleRecipe. Every recipe id uses the paintgunmod namespace with a path starting
 * with jei_, and the recipe objects are built anew on each call.
 */
package com.velbetro.paintgunmod.client.compat.jei;

import com.velbetro.paintgunmod.common.item.PaintGunItem;
import com.velbetro.paintgunmod.core.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaRecipeCategoryUid;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.portalmod.core.init.ItemInit;

@JeiPlugin
public class PaintGunJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // The id that identifies this plugin to JEI; it shares the paintgunmod namespace with the
        // recipe ids below but uses its own path.
        return new ResourceLocation("paintgunmod", "jei_plugin");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // All six recipes go in under the vanilla crafting category in a single call, so a recipe
        // shows in JEI only if createCraftingRecipes adds it.
        registration.addRecipes(createCraftingRecipes(), VanillaRecipeCategoryUid.CRAFTING);
    }

    private List<IRecipe<?>> createCraftingRecipes() {
        List<IRecipe<?>> recipes = new ArrayList<>();

        recipes.add(createRepulsionGelBallRecipe());
        recipes.add(createPropulsionGelBallRecipe());
        recipes.add(createPaintGunRecipe());
        recipes.add(createPaintGunRepulsionToggleRecipe());
        recipes.add(createPaintGunPropulsionToggleRecipe());
        recipes.add(createPaintGunBothToggleRecipe());

        return recipes;
    }

    /**
     * Shapeless recipe: ItemInit.REPULSION_GEL plus one other item give one REPULSION_GEN_BALL;
     * the two real ingredients follow the leading field_193370_a entry.
     */
    private IRecipe<?> createRepulsionGelBallRecipe() {
        return new ShapelessRecipe(
                new ResourceLocation("paintgunmod", "jei_repulsion_gen_ball"),
                "",
                new ItemStack(ModItems.REPULSION_GEN_BALL.get()),
                NonNullList.func_193580_a(
                        Ingredient.field_193370_a,
                        Ingredient.func_199804_a(ItemInit.REPULSION_GEL.get()),
                        Ingredient.func_199804_a(Items.field_151126_ay)
                )
        );
    }

    /**
     * Same pattern with PROPULSION_GEL and the same second item, giving one PROPULSION_GEN_BALL.
     */
    private IRecipe<?> createPropulsionGelBallRecipe() {
        return new ShapelessRecipe(
                new ResourceLocation("paintgunmod", "jei_propulsion_gen_ball"),
                "",
                new ItemStack(ModItems.PROPULSION_GEN_BALL.get()),
                NonNullList.func_193580_a(
                        Ingredient.field_193370_a,
                        Ingredient.func_199804_a(ItemInit.PROPULSION_GEL.get()),
                        Ingredient.func_199804_a(Items.field_151126_ay)
                )
        );
    }

    /**
     * Width and height are both 3, so the nine entries after the leading field_193370_a fill the
     * grid row by row. Repulsion gel sits top-left and propulsion gel top-right, the middle row
     * ends in an empty slot, and the bottom row holds three different items. The output is the
     * createWithGelState(true, true) gun that the toggle recipes take as input.
     */
    private IRecipe<?> createPaintGunRecipe() {
        return new ShapedRecipe(
                new ResourceLocation("paintgunmod", "jei_paint_gun"),
                "",
                3,
                3,
                NonNullList.func_193580_a(
                        Ingredient.field_193370_a,
                        Ingredient.func_199804_a(ItemInit.REPULSION_GEL.get()),
                        Ingredient.func_199804_a(Items.field_221792_df),
                        Ingredient.func_199804_a(ItemInit.PROPULSION_GEL.get()),
                        Ingredient.func_199804_a(Items.field_151042_j),
                        Ingredient.func_199804_a(Items.field_151042_j),
                        Ingredient.field_193370_a,
                        Ingredient.func_199804_a(Items.field_151137_ax),
                        Ingredient.func_199804_a(Items.field_151126_ay),
                        Ingredient.func_199804_a(Items.field_234759_km_)
                ),
                PaintGunItem.createWithGelState(true, true)
        );
    }

    /**
     * Wrench in the left slot only: the (true, true) gun becomes a (false, true) gun.
     */
    private IRecipe<?> createPaintGunRepulsionToggleRecipe() {
        return createPaintGunToggleRecipe(
                "jei_paint_gun_toggle_repulsion",
                Ingredient.func_193369_a(PaintGunItem.createWithGelState(true, true)),
                PaintGunItem.createWithGelState(false, true),
                true,
                false
        );
    }

    /**
     * Wrench in the right slot only: the (true, true) gun becomes (true, false).
     */
    private IRecipe<?> createPaintGunPropulsionToggleRecipe() {
        return createPaintGunToggleRecipe(
                "jei_paint_gun_toggle_propulsion",
                Ingredient.func_193369_a(PaintGunItem.createWithGelState(true, true)),
                PaintGunItem.createWithGelState(true, false),
                false,
                true
        );
    }

    /**
     * Wrenches on both sides turn the (true, true) gun into (false, false).
     */
    private IRecipe<?> createPaintGunBothToggleRecipe() {
        return createPaintGunToggleRecipe(
                "jei_paint_gun_toggle_both",
                Ingredient.func_193369_a(PaintGunItem.createWithGelState(true, true)),
                PaintGunItem.createWithGelState(false, false),
                true,
                true
        );
    }

    /**
     * Lays out one row three slots wide. Slot 0 holds a wrench when wrenchLeft is set and
     * field_193370_a otherwise, slot 1 holds the gun ingredient, and slot 2 follows wrenchRight.
     * Each caller above sets at least one flag, so every toggle recipe needs a wrench.
     */
    private IRecipe<?> createPaintGunToggleRecipe(String path, Ingredient paintGun, ItemStack output,
                                                  boolean wrenchLeft, boolean wrenchRight) {
        return new ShapedRecipe(
                new ResourceLocation("paintgunmod", path),
                "",
                3,
                1,
                NonNullList.func_193580_a(
                        Ingredient.field_193370_a,
                        wrenchLeft ? Ingredient.func_199804_a(ItemInit.WRENCH.get()) : Ingredient.field_193370_a,
                        paintGun,
                        wrenchRight ? Ingredient.func_199804_a(ItemInit.WRENCH.get()) : Ingredient.field_193370_a
                ),
                output
        );
    }
}
