/*
 * Holds the crossbow damage ranges and charging speeds in one shared static ConfigData, read from
 * or written to bettercrossbowsfabric.json in the loader's config directory. init must run before
 * the getters are relied on: it loads an existing file, or writes the defaults when none exists.
 * An unreadable file falls back to defaults and is backed up before being overwritten. Damage is
 * stored as text such as "5-10" and is split into a two-element {min, max} array each time a
 * damage getter is called.
 */
package net.drameto.bettercrossbowsfabric.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.fabricmc.loader.api.FabricLoader;

public final class BetterCrossbowsConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("bettercrossbowsfabric.json");

    /**
     * Replaced only by load; until then every getter returns these defaults.
     */
    private static ConfigData data = new ConfigData();

    private BetterCrossbowsConfig() {
    }

    public static void init() {
        loadOrCreate();
    }

    private static void loadOrCreate() {
        if (Files.exists(CONFIG_PATH)) {
            load();
        } else {
            save();
        }
    }

    private static void load() {
        try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
            ConfigData loaded = GSON.fromJson(reader, ConfigData.class);
            // A null result, as Gson gives for an empty file, keeps the current defaults and
            // leaves the file untouched.
            if (loaded != null) {
                data = loaded;
            }
        } catch (IOException | JsonSyntaxException ignored) {
            data = new ConfigData();
            System.err.println("Better Crossbows: could not read " + CONFIG_PATH + ", using defaults");
            // The defaults are written over the file, so the user's edits are copied beside it
            // first; if that copy fails the file is left alone.
            try {
                Files.copy(CONFIG_PATH, CONFIG_PATH.resolveSibling("bettercrossbowsfabric.json.bak"), StandardCopyOption.REPLACE_EXISTING);
                save();
            } catch (IOException notCopied) {
                // The defaults stay in memory only.
            }
        }
    }

    private static void save() {
        try {
            // Creates the config directory if it is missing, so the first save works on a fresh
            // install.
            Files.createDirectories(CONFIG_PATH.getParent());
            try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(data, writer);
            }
        } catch (IOException ignored) {
            // Avoid crashing if config cannot be written.
        }
    }

    /**
     * Returns {min, max} from text such as " 5 - 10 ", trimming each side. Text without exactly
     * one hyphen falls back to the given pair, as does a side that is not an integer. A negative
     * value such as "-5-10" splits into three parts, so it also falls back.
     */
    private static int[] parseDamageRange(String damageStr, int minFallback, int maxFallback) {
        String[] parts = damageStr.split("-");
        if (parts.length == 2) {
            try {
                int min = Integer.parseInt(parts[0].trim());
                int max = Integer.parseInt(parts[1].trim());
                return new int[]{min, max};
            } catch (NumberFormatException ignored) {
                return new int[]{minFallback, maxFallback};
            }
        }
        return new int[]{minFallback, maxFallback};
    }

    // Copper Crossbow
    public static int[] getCopperDamageRange() {
        return parseDamageRange(data.copperDamage, 5, 10);
    }

    public static float getCopperSpeed() {
        return data.copperSpeed;
    }

    // Golden Crossbow
    public static int[] getGoldenDamageRange() {
        return parseDamageRange(data.goldenDamage, 4, 9);
    }

    public static float getGoldenSpeed() {
        return data.goldenSpeed;
    }

    // Diamond Crossbow
    public static int[] getDiamondDamageRange() {
        return parseDamageRange(data.diamondDamage, 10, 15);
    }

    public static float getDiamondSpeed() {
        return data.diamondSpeed;
    }

    // Netherite Crossbow
    public static int[] getNetheriteDamageRange() {
        return parseDamageRange(data.netheriteDamage, 12, 17);
    }

    public static float getNetheriteSpeed() {
        return data.netheriteSpeed;
    }

    private static final class ConfigData {
        public String copperDamage = "5-10";
        public float copperSpeed = 1.2f;

        public String goldenDamage = "4-9";
        public float goldenSpeed = 0.6f;

        public String diamondDamage = "10-15";
        public float diamondSpeed = 0.5f;

        public String netheriteDamage = "12-17";
        public float netheriteSpeed = 0.4f;
    }
}
