/*
 * Defines the common config schema with four sections, copper, golden, diamond and netherite, each
 * holding a damage range string and a charge speed multiplier. The static initializer passes a
 * builder to the `Config` constructor, which declares every entry. It then keeps both the
 * resulting instance and the finished spec. `CONFIG_SPEC` is what gets registered as the file
 * layout. `CONFIG` holds the typed handles used to read values.
 */
package net.drameto.better_crossbows.neoforge.config;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * This class is used to manage the configuration for the Better Crossbows mod.
 */
public class BetterCrossbowsConfigNeoForge {
    public static final ModConfigSpec CONFIG_SPEC;
    public static final Config CONFIG;

    static {
        // `configure` builds the `Config` with the builder first and only then finalizes the spec.
        // Because of this, every `define` call must happen inside the constructor.
        final Pair<Config, ModConfigSpec> specPair = new ModConfigSpec.Builder().configure(Config::new);
        CONFIG = specPair.getLeft();
        CONFIG_SPEC = specPair.getRight();
    }

    /**
     * Each field is a handle into the loaded file rather than a copied value.
     */
    public static class Config {
        // Crossbow_Copper
        public final ModConfigSpec.ConfigValue<String> copperDamage;
        public final ModConfigSpec.ConfigValue<Double> copperSpeed;

        // Crossbow_Golden
        public final ModConfigSpec.ConfigValue<String> goldenDamage;
        public final ModConfigSpec.ConfigValue<Double> goldenSpeed;

        // Crossbow_Diamond
        public final ModConfigSpec.ConfigValue<String> diamondDamage;
        public final ModConfigSpec.ConfigValue<Double> diamondSpeed;

        // Crossbow_Netherite
        public final ModConfigSpec.ConfigValue<String> netheriteDamage;
        public final ModConfigSpec.ConfigValue<Double> netheriteSpeed;

        public Config(ModConfigSpec.Builder builder) {
            // The header comment is attached to the first section. Each `push` is followed by a
            // `pop` before the next `push`; without that, later sections would nest inside the
            // earlier one.
            builder.comment("Better Crossbows Configuration File").push("Crossbow_Copper");
            copperDamage = builder.comment("Damage dealt by Copper Crossbow (min-max range, e.g., \"5-10\" means 6 to 11 damage)").define("Damage", "5-10");
            // The same keys, `Damage` and `Speed`, repeat in every section and are kept apart only
            // by the pushed section name.
            copperSpeed = builder.comment("Charge speed multiplier (lower = faster, 1.0 = normal crossbow speed)").define("Speed", 1.2);
            builder.pop();

            builder.push("Crossbow_Golden");
            goldenDamage = builder.comment("Damage dealt by Golden Crossbow (min-max range)").define("Damage", "4-9");
            goldenSpeed = builder.comment("Charge speed multiplier (lower = faster)").define("Speed", 0.4);
            builder.pop();

            builder.push("Crossbow_Diamond");
            diamondDamage = builder.comment("Damage dealt by Diamond Crossbow (min-max range)").define("Damage", "12-17");
            diamondSpeed = builder.comment("Charge speed multiplier (lower = faster)").define("Speed", 0.6);
            builder.pop();

            builder.push("Crossbow_Netherite");
            netheriteDamage = builder.comment("Damage dealt by Netherite Crossbow (min-max range)").define("Damage", "20-25");
            netheriteSpeed = builder.comment("Charge speed multiplier (lower = faster)").define("Speed", 0.4);
            builder.pop();
        }
    }

}
