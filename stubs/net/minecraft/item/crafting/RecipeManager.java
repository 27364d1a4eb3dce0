// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/** The recipes of data/<namespace>/recipes/*.json, each made by the serializer its type names. */
public class RecipeManager {
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    /**
     * Minecraft loads recipes from the active data packs on each reload; this stub reads
     * class-path JSON once, at construction.
     */
    public RecipeManager() throws IOException, URISyntaxException {
        for (String namespace : ModList.get().getMods()) {
            for (URL folder : Collections.list(RecipeManager.class.getClassLoader().getResources("data/" + namespace + "/recipes"))) {
                try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(folder.toURI()), "*.json")) {
                    for (Path file : files) {
                        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
                        ResourceLocation id = new ResourceLocation(namespace, file.getFileName().toString().replace(".json", ""));
                        recipes.add(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).read(id, json));
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public Optional<IRecipe<CraftingInventory>> getRecipe(CraftingInventory inventory, World world) {
        // All recipes are tried, whatever their type; Minecraft tries only recipes of the asked
        // type.
        for (IRecipe<?> recipe : recipes) {
            if (((IRecipe<CraftingInventory>) recipe).func_77569_a(inventory, world)) {
                return Optional.of((IRecipe<CraftingInventory>) recipe);
            }
        }
        return Optional.empty();
    }
}
