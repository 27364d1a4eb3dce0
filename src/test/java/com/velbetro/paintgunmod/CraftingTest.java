/*
 * Crafting checks that lay items into 3x3 grids and look them up in a RecipeManager created after
 * TestHost.load. Results are compared by item and by func_196082_o. The tests cover the gel ball
 * recipe, the paint gun pattern and the wrench toggle. They also check the six recipes the JEI
 * plugin hands to the crafting category, each laid into a grid from its own ingredients, which
 * must craft what it shows. When no recipe matches, the tests expect Items.field_190931_a as the
 * item.
 */
package com.velbetro.paintgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.velbetro.paintgunmod.common.item.PaintGunItem;
import com.velbetro.paintgunmod.core.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaRecipeCategoryUid;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.portalmod.core.init.ItemInit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingTest {
    private static RecipeManager recipes;
    /**
     * Each test instance gets its own World(false), which is passed to every recipe lookup.
     */
    private final World world = new World(false);

    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
        recipes = new RecipeManager();
    }

    /**
     * Fills slots in row order from index 0, so grid(a, b) puts a at top-left and b beside it. An
     * ItemStack is used as it is, null becomes ItemStack.field_190927_a and an Item is wrapped in
     * a new stack; any other type fails the Item cast. Slots beyond the arguments keep whatever
     * CraftingInventory starts with.
     */
    private static CraftingInventory grid(Object... slots) {
        CraftingInventory grid = new CraftingInventory(3, 3);
        for (int i = 0; i < slots.length; i++) {
            grid.set(i, slots[i] instanceof ItemStack ? (ItemStack) slots[i] : slots[i] == null ? ItemStack.field_190927_a : new ItemStack((Item) slots[i]));
        }
        return grid;
    }

    private ItemStack craft(CraftingInventory grid) {
        // Asks the first matching recipe for its result; with no match, ItemStack.field_190927_a
        // is returned.
        return recipes.getRecipe(grid, world).map(recipe -> recipe.func_77572_b(grid)).orElse(ItemStack.field_190927_a);
    }

    /**
     * Two stacks count as equal here when they have the same item instance and equal func_196082_o
     * values; counts are not compared.
     */
    private static void assertStack(ItemStack expected, ItemStack actual) {
        assertSame(expected.func_77973_b(), actual.func_77973_b());
        assertEquals(expected.func_196082_o(), actual.func_196082_o());
    }

    @Test
    void gelBallsAreCraftedFromASnowballAndOneGel() {
        Item repulsion = ItemInit.REPULSION_GEL.get();
        // Placement does not matter. Items.field_151126_ay with repulsion gel in slots 0 and 1
        // crafts, and so does propulsion gel in the centre (4) with Items.field_151126_ay in the
        // bottom-right (8).
        assertSame(ModItems.REPULSION_GEN_BALL.get(), craft(grid(Items.field_151126_ay, repulsion)).func_77973_b());
        CraftingInventory propulsion = grid(null, null, null, null, ItemInit.PROPULSION_GEL.get(), null, null, null, Items.field_151126_ay);
        assertSame(ModItems.PROPULSION_GEN_BALL.get(), craft(propulsion).func_77973_b());
        // The gel's slot leaves ItemInit.CONTAINER behind, while slot 8 leaves nothing that has a
        // container item.
        assertSame(ItemInit.CONTAINER.get(), recipes.getRecipe(propulsion, world).get().func_179532_b(propulsion).get(4).func_77973_b());
        assertFalse(recipes.getRecipe(propulsion, world).get().func_179532_b(propulsion).get(8).hasContainerItem());
        // A second gel or a second Items.field_151126_ay makes the grid match no recipe.
        assertSame(Items.field_190931_a, craft(grid(Items.field_151126_ay, repulsion, ItemInit.PROPULSION_GEL.get())).func_77973_b());
        assertSame(Items.field_190931_a, craft(grid(Items.field_151126_ay, repulsion, Items.field_151126_ay)).func_77973_b());
    }

    @Test
    void thePaintGunIsCraftedFromItsPattern() {
        // Laid out in row order: the top row holds repulsion gel, field_221792_df and propulsion
        // gel. The middle row holds two field_151042_j and then an empty slot. The bottom row
        // holds field_151137_ax, field_151126_ay and field_234759_km_.
        Object[] pattern = {ItemInit.REPULSION_GEL.get(), Items.field_221792_df, ItemInit.PROPULSION_GEL.get(), Items.field_151042_j,
            Items.field_151042_j, null, Items.field_151137_ax, Items.field_151126_ay, Items.field_234759_km_};
        CraftingInventory grid = grid(pattern);
        // The crafted gun has both gels enabled, matching createWithGelState(true, true).
        assertStack(PaintGunItem.createWithGelState(true, true), craft(grid));
        List<ItemStack> remaining = recipes.getRecipe(grid, world).get().func_179532_b(grid);
        // Both gel slots, 0 and 2, return ItemInit.CONTAINER, while slot 3 leaves
        // Items.field_190931_a.
        assertSame(ItemInit.CONTAINER.get(), remaining.get(0).func_77973_b());
        assertSame(ItemInit.CONTAINER.get(), remaining.get(2).func_77973_b());
        assertSame(Items.field_190931_a, remaining.get(3).func_77973_b());
        // Filling the empty middle-right slot, index 5, breaks the pattern, so the grid crafts
        // nothing.
        pattern[5] = Items.field_151042_j;
        assertSame(Items.field_190931_a, craft(grid(pattern)).func_77973_b());
    }

    @Test
    void aWrenchBesideTheGunTogglesItsGels() {
        Item wrench = ItemInit.WRENCH.get();
        ItemStack gun = PaintGunItem.createWithGelState(true, true);
        // A wrench to the left of the gun (slots 3 and 4) turns repulsion off, and one to its
        // right (slots 4 and 5) turns propulsion off. With one on each side, both are turned off.
        assertStack(PaintGunItem.createWithGelState(false, true), craft(grid(null, null, null, wrench, gun)));
        assertStack(PaintGunItem.createWithGelState(true, false), craft(grid(null, null, null, null, gun, wrench)));
        CraftingInventory both = grid(null, null, null, wrench, gun, wrench);
        assertStack(PaintGunItem.createWithGelState(false, false), craft(both));
        // The wrench in slot 5 comes back as a remaining item, so toggling does not use it up.
        assertSame(wrench, recipes.getRecipe(both, world).get().func_179532_b(both).get(5).func_77973_b());
        // A third item matches nothing, and so does a wrench on a different row from the gun, such
        // as slot 2 with the gun in slot 3.
        assertSame(Items.field_190931_a, craft(grid(wrench, null, null, null, gun, wrench)).func_77973_b());
        assertSame(Items.field_190931_a, craft(grid(null, null, wrench, gun)).func_77973_b());
    }

    @Test
    void jeiShowsSixRecipesThatCraftWhatTheyShow() throws Exception {
        List<Object> shown = new ArrayList<>();
        // The plugin is built by reflection through the public no-argument constructor of the
        // first JeiPlugin-annotated class.
        IModPlugin plugin = (IModPlugin) TestHost.load().annotatedWith(JeiPlugin.class).get(0).getConstructor().newInstance();
        assertEquals(new ResourceLocation("paintgunmod:jei_plugin"), plugin.getPluginUid());
        plugin.registerRecipes((recipes, category) -> {
            // Every batch must go to the vanilla crafting category; batches are pooled, so the
            // count of six covers all calls.
            assertEquals(VanillaRecipeCategoryUid.CRAFTING, category);
            shown.addAll(recipes);
        });
        assertEquals(6, shown.size());
        for (Object recipe : shown) {
            List<Ingredient> ingredients = recipe instanceof ShapedRecipe ? ((ShapedRecipe) recipe).getIngredients() : ((ShapelessRecipe) recipe).getIngredients();
            // Each ingredient becomes its first matching stack, or null for an empty one, so a
            // pattern's gaps stay empty slots. The grid is then crafted by the recipe itself and
            // by lookup, and both results must agree.
            Object[] slots = ingredients.stream().map(i -> i.getMatchingStacks().length == 0 ? null : i.getMatchingStacks()[0]).toArray();
            CraftingInventory grid = grid(slots);
            assertStack(((IRecipe<CraftingInventory>) recipe).func_77572_b(grid), craft(grid));
        }
    }
}
