// Stand-in for Minecraft 1.16.5 / Forge (not their code): only what paintgunmod uses.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/** The recipes of data/<namespace>/recipes/*.json on the class path, each made by the serializer its type names. */
public class RecipeManager {
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    public RecipeManager() throws IOException, URISyntaxException {
        for (String namespace : ModList.get().getMods()) {
            for (URL folder : Collections.list(RecipeManager.class.getClassLoader().getResources("data/" + namespace + "/recipes"))) {
                List<Path> files;
                try (Stream<Path> list = Files.list(Paths.get(folder.toURI()))) {
                    list.filter(path -> path.toString().endsWith(".json")).sorted().forEach(path -> {
                        String name = path.getFileName().toString();
                        try (Reader reader = Files.newBufferedReader(path)) {
                            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                            IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                            recipes.add(serializer.read(new ResourceLocation(namespace, name.substring(0, name.length() - 5)), json));
                        } catch (IOException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                    });
                }
            }
        }
    }

    public List<IRecipe<?>> getRecipes() {
        return recipes;
    }

    /** The first recipe that matches the grid. */
    @SuppressWarnings("unchecked")
    public Optional<IRecipe<CraftingInventory>> getRecipe(CraftingInventory inventory, World world) {
        for (IRecipe<?> recipe : recipes) {
            if (((IRecipe<CraftingInventory>) recipe).func_77569_a(inventory, world)) {
                return Optional.of((IRecipe<CraftingInventory>) recipe);
            }
        }
        return Optional.empty();
    }
}
