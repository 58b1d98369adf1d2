/*
 * Defines the Forge config schema for four crossbow tiers, each with a damage range stored as text
 * and a charge speed multiplier. A static initializer passes the nested Config constructor to a
 * ForgeConfigSpec builder, which returns both the value holders and the finished spec. The Forge
 * entry point registers the spec, and the holders give the current values.
 */
package net.drameto.better_crossbows.forge.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Forge-specific config implementation
 */
public class BetterCrossbowsConfigForge {
    public static final ForgeConfigSpec CONFIG_SPEC;
    public static final Config CONFIG;

    static {
        // configure calls Config::new with the builder, so every define runs once, when this class
        // first loads; the pair holds the Config instance on the left and the built spec on the
        // right.
        Pair<Config, ForgeConfigSpec> pair = new ForgeConfigSpec.Builder()
                .configure(Config::new);
        CONFIG = pair.getLeft();
        CONFIG_SPEC = pair.getRight();
    }

    public static class Config {
        // Crossbow Copper
        public final ForgeConfigSpec.ConfigValue<String> copperDamage;
        public final ForgeConfigSpec.ConfigValue<Double> copperSpeed;

        // Crossbow Golden
        public final ForgeConfigSpec.ConfigValue<String> goldenDamage;
        public final ForgeConfigSpec.ConfigValue<Double> goldenSpeed;

        // Crossbow Diamond
        public final ForgeConfigSpec.ConfigValue<String> diamondDamage;
        public final ForgeConfigSpec.ConfigValue<Double> diamondSpeed;

        // Crossbow Netherite
        public final ForgeConfigSpec.ConfigValue<String> netheriteDamage;
        public final ForgeConfigSpec.ConfigValue<Double> netheriteSpeed;

        public Config(ForgeConfigSpec.Builder builder) {
            builder.comment("Better Crossbows Configuration File");
            
            // Crossbow Copper
            builder.push("Crossbow_Copper");
            copperDamage = builder
                    .comment("Damage dealt by Copper Crossbow (min-max range, e.g., \"5-10\" means 5 to 10 damage)")
                    .define("Damage", "5-10");
            copperSpeed = builder
                    .comment("Charge speed multiplier (lower = faster, 1.0 = normal crossbow speed)")
                    .define("Speed", 1.2);
            builder.pop();

            // Crossbow Golden
            builder.push("Crossbow_Golden");
            goldenDamage = builder
                    .comment("Damage dealt by Golden Crossbow (min-max range)")
                    .define("Damage", "4-9");
            goldenSpeed = builder
                    .comment("Charge speed multiplier (lower = faster)")
                    .define("Speed", 0.4);
            builder.pop();

            // Crossbow Diamond
            builder.push("Crossbow_Diamond");
            diamondDamage = builder
                    .comment("Damage dealt by Diamond Crossbow (min-max range)")
                    .define("Damage", "12-17");
            diamondSpeed = builder
                    .comment("Charge speed multiplier (lower = faster)")
                    .define("Speed", 0.6);
            builder.pop();

            // Crossbow Netherite
            builder.push("Crossbow_Netherite");
            netheriteDamage = builder
                    .comment("Damage dealt by Netherite Crossbow (min-max range)")
                    .define("Damage", "20-25");
            netheriteSpeed = builder
                    .comment("Charge speed multiplier (lower = faster)")
                    .define("Speed", 0.4);
            builder.pop();
        }
    }
}
