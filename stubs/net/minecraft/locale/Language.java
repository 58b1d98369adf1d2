// Stand-in for Minecraft's Language (Mojang names): the en_us entries of the loaded mods' language
// files, which both name sets' text components resolve from.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Language {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    // The resource manager's part: reads assets/<namespace>/lang/en_us.json when the mod loads.
    public static void load(String namespace) {
        InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (in != null) {
            ENTRIES.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType()));
        }
    }

    // As in the game, a key with no entry shows as itself.
    public static String getOrDefault(String key) {
        return ENTRIES.getOrDefault(key, key);
    }
}
