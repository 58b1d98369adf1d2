/*
 * Keeps the Fabric-side crossbow settings in public static fields that start at built-in defaults
 * and are read by name from BetterCrossbowsConfig. load() writes those defaults to
 * better_crossbows.toml in the loader's config directory when the file is absent. Otherwise it
 * reads the file and overwrites each field whose table and key are present. Errors on either path
 * are printed and leave the fields as they were.
 */
package net.drameto.better_crossbows.fabric.config;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public class BetterCrossbowsConfigFabric {

    private static final File CONFIG_FILE = new File(
            FabricLoader.getInstance().getConfigDir().toFile(),
            "better_crossbows.toml"
    );

    // Default values
    public static String copperDamage = "5-10";
    public static float copperSpeed = 1.2f;

    public static String goldenDamage = "4-9";
    public static float goldenSpeed = 0.4f;

    public static String diamondDamage = "12-17";
    public static float diamondSpeed = 0.6f;

    public static String netheriteDamage = "20-25";
    public static float netheriteSpeed = 0.4f;

    public static void load() {
        if (!CONFIG_FILE.exists()) {
            // The fields are not changed on this path, so the first run keeps the initialisers and
            // only saves them for later editing.
            createDefaultConfig();
        } else {
            loadConfig();
        }
    }

    private static void createDefaultConfig() {
        Map<String, Object> config = new HashMap<>();

        Map<String, Object> copper = new HashMap<>();
        // The table names Crossbow_* and the keys Damage and Speed must match the ones loadConfig
        // reads, or edited values in the file are ignored.
        copper.put("Damage", copperDamage);
        copper.put("Speed", copperSpeed);
        config.put("Crossbow_Copper", copper);

        Map<String, Object> golden = new HashMap<>();
        golden.put("Damage", goldenDamage);
        golden.put("Speed", goldenSpeed);
        config.put("Crossbow_Golden", golden);

        Map<String, Object> diamond = new HashMap<>();
        diamond.put("Damage", diamondDamage);
        diamond.put("Speed", diamondSpeed);
        config.put("Crossbow_Diamond", diamond);

        Map<String, Object> netherite = new HashMap<>();
        netherite.put("Damage", netheriteDamage);
        netherite.put("Speed", netheriteSpeed);
        config.put("Crossbow_Netherite", netherite);

        try {
            if (!CONFIG_FILE.getParentFile().exists()) {
                // The result of mkdirs is not checked; if the directory still cannot be created,
                // the write below throws and the catch prints the error.
                CONFIG_FILE.getParentFile().mkdirs();
            }

            TomlWriter writer = new TomlWriter.Builder()
                    .indentValuesBy(4)
                    .build();

            writer.write(config, CONFIG_FILE);
            System.out.println("Better Crossbows: Created default config file at " + CONFIG_FILE.getAbsolutePath());
        } catch (Exception e) {
            System.err.println("Better Crossbows: Failed to create config file!");
            e.printStackTrace();
        }
    }

    private static void loadConfig() {
        try {
            // A syntax error fails here, before any field changes. An exception at a later table
            // keeps the tables already applied and leaves the remaining fields untouched.
            Toml toml = new Toml().read(CONFIG_FILE);

            Toml copper = toml.getTable("Crossbow_Copper");
            if (copper != null) {
                // A missing table or key keeps the field's current value, because each read passes
                // that value in as its default.
                copperDamage = copper.getString("Damage", copperDamage);
                // Speed is read as a double and narrowed to float, so a file value of 0.75 becomes
                // 0.75f.
                copperSpeed = copper.getDouble("Speed", (double) copperSpeed).floatValue();
            }

            Toml golden = toml.getTable("Crossbow_Golden");
            if (golden != null) {
                goldenDamage = golden.getString("Damage", goldenDamage);
                goldenSpeed = golden.getDouble("Speed", (double) goldenSpeed).floatValue();
            }

            Toml diamond = toml.getTable("Crossbow_Diamond");
            if (diamond != null) {
                diamondDamage = diamond.getString("Damage", diamondDamage);
                diamondSpeed = diamond.getDouble("Speed", (double) diamondSpeed).floatValue();
            }

            Toml netherite = toml.getTable("Crossbow_Netherite");
            if (netherite != null) {
                netheriteDamage = netherite.getString("Damage", netheriteDamage);
                netheriteSpeed = netherite.getDouble("Speed", (double) netheriteSpeed).floatValue();
            }

            System.out.println("Better Crossbows: Loaded config from " + CONFIG_FILE.getAbsolutePath());
        } catch (Exception e) {
            System.err.println("Better Crossbows: Failed to load config file, using defaults!");
            e.printStackTrace();
        }
    }
}
