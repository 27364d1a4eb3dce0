/*
 * Loads the mod for the client side, hands each JEI-annotated plugin a recipe sink that prints one
 * summary line per recipe, then builds a small scene and runs a timed tick loop. The scene is a
 * Blocks.STONE wall at z 5 with a Blocks.GRASS block in front of it. Both the server and the
 * client player hold a gun with both gels enabled. During the loop each gel ball is reported once,
 * on the tick it first appears. After the loop every AbstractGelBlock state in the world is listed
 * with the sides whose property is true.
 */
package example;

import com.velbetro.paintgunmod.common.entity.GelBallEntity;
import com.velbetro.paintgunmod.common.item.PaintGunItem;

import java.util.HashSet;
import java.util.Set;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.portalmod.common.sorted.gel.AbstractGelBlock;

/** Plays the host: loads the mod on the client, calls the JEI plugin, then runs a short session. */
public final class PaintGunExample {
    public static void main(String[] args) throws Exception {
        // The tick count comes from the first argument and defaults to 100; a non-numeric argument
        // throws NumberFormatException before anything is loaded.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        ModLoader loader = ModLoader.load(Dist.CLIENT);
        for (Class<?> type : loader.annotatedWith(JeiPlugin.class)) {
            IModPlugin plugin = (IModPlugin) type.getConstructor().newInstance();
            // Any recipe that is not a ShapedRecipe is treated as a ShapelessRecipe. Shaped ones
            // print their grid size, such as "3x3 pattern", and shapeless ones print their
            // ingredient count, each followed by the output item's registry name.
            plugin.registerRecipes((recipes, category) -> recipes.forEach(recipe -> System.out.println("JEI " + category + " recipe: "
                    + (recipe instanceof ShapedRecipe ? ((ShapedRecipe) recipe).getWidth() + "x" + ((ShapedRecipe) recipe).getHeight() + " pattern"
                    : ((ShapelessRecipe) recipe).getIngredients().size() + " shapeless ingredients") + " -> "
                    + (recipe instanceof ShapedRecipe ? ((ShapedRecipe) recipe).getRecipeOutput() : ((ShapelessRecipe) recipe).getRecipeOutput())
                    .func_77973_b().getRegistryName())));
        }

        Minecraft minecraft = Minecraft.func_71410_x();
        World world = minecraft.serverWorld;
        // Covers x from -3 to 3 and y from 0 to 4 in the plane z 5, which is 35 positions and
        // forms the wall the printed message describes; the grass then goes at (0, 1, 4), one step
        // in front of it.
        for (int x = -3; x <= 3; x++) {
            for (int y = 0; y <= 4; y++) {
                world.func_175656_a(new BlockPos(x, y, 5), Blocks.STONE.func_176223_P());
            }
        }
        world.func_175656_a(new BlockPos(0, 1, 4), Blocks.GRASS.func_176223_P());
        minecraft.serverPlayer.setPosition(0.5, 0.0, 0.5);
        // Both players get the same gun state because the client player's stack decides whether a
        // held button fires, while the fire packet is checked against the server player's stack.
        minecraft.serverPlayer.setHeldItem(Hand.MAIN_HAND, PaintGunItem.createWithGelState(true, true));
        minecraft.field_71439_g.setHeldItem(Hand.MAIN_HAND, PaintGunItem.createWithGelState(true, true));
        System.out.println("Facing a stone wall with a plant on it; hold the left mouse button in the window for repulsion gel, the right one for propulsion.");

        // Entities stay in world.getEntities() across ticks, and add returns false for a ball
        // already in the set, so each ball is printed only on its first tick.
        Set<Entity> seen = new HashSet<>();
        for (int tick = 0; tick < ticks; tick++) {
            minecraft.runTick();
            for (Entity entity : world.getEntities()) {
                if (entity instanceof GelBallEntity && seen.add(entity)) {
                    System.out.println("tick " + tick + ": " + entity.getClass().getSimpleName() + " fired");
                }
            }
            // Sleeping 50 ms per tick paces the loop at about 20 ticks a second, so the default
            // 100 ticks last about five seconds.
            Thread.sleep(50);
        }
        world.getBlocks().forEach((pos, state) -> {
            if (state.func_177230_c() instanceof AbstractGelBlock) {
                StringBuilder sides = new StringBuilder();
                for (Direction side : Direction.values()) {
                    // Each Direction maps through AbstractGelBlock.STATES to a boolean property,
                    // and only true sides are appended, each with a leading space; a block with
                    // none prints "sides:" alone.
                    sides.append(state.get(AbstractGelBlock.STATES.get(side)) ? " " + side : "");
                }
                System.out.println(ForgeRegistries.BLOCKS.getKey(state.func_177230_c()) + " at " + pos + ", sides:" + sides);
            }
        });
    }
}
