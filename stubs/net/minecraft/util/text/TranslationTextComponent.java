// Stand-in for Minecraft/Forge (not their code).
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.ModList;

public class TranslationTextComponent extends TextComponent {
    private static Map<String, String> language;
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    protected String getText() {
        // Reads each loaded mod's en_us.json once and keeps it, so mods added later are missed;
        // Minecraft uses the selected language.
        if (language == null) {
            language = new HashMap<>();
            for (String namespace : ModList.get().getMods()) {
                try (InputStream in = TranslationTextComponent.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
                    if (in != null) {
                        language.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                                new TypeToken<Map<String, String>>() { }.getType()));
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return language.getOrDefault(key, key);
    }
}
