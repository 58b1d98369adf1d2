/*
 * Reads per-material crossbow damage ranges and charging speeds from a separate config class that
 * is located by name at runtime instead of referenced at compile time. Each getter loads that
 * class, takes its static CONFIG object, reads a public field named for the material and stat, and
 * calls that field's no-argument get(). Damage strings are then split by parseDamageRange. Any
 * exception along the way makes the getter return its own hard-coded default. Nothing is cached,
 * so every call repeats the full reflective lookup.
 */
package net.drameto.better_crossbow_trims_neoforge.config;

public class BetterCrossbowsConfig {
    // Parse damage range from string format "x-y"
    public static int[] parseDamageRange(String damageStr) {
        // Splits on every '-', so only a string with exactly one dash is accepted: "5-10" gives
        // {5, 10}, while "5" (one part) or "-3-8" (three parts) falls through to the default. A
        // null argument throws NullPointerException here, which each getter catches. A min greater
        // than max is not checked and is returned as given.
        String[] parts = damageStr.split("-");
        if (parts.length == 2) {
            try {
                // Trimming lets spaces around the numbers through, so " 5 - 10 " parses as {5,
                // 10}.
                int min = Integer.parseInt(parts[0].trim());
                int max = Integer.parseInt(parts[1].trim());
                return new int[]{min, max};
            } catch (NumberFormatException e) {
                // Return defaults if parsing fails
                return new int[]{6, 11};
            }
        }
        // This fallback is the same {6, 11} for every material, unlike the per-material defaults
        // the getters return when reflection fails.
        return new int[]{6, 11};
    }

    // Copper Crossbow getters - these will use reflection to get from core config
    public static int[] getCopperDamageRange() {
        try {
            Class<?> configClass = Class.forName("net.drameto.better_crossbows.neoforge.config.BetterCrossbowsConfigNeoForge");
            // The null receiver works because CONFIG is read as a static field; a missing or
            // non-public field throws and lands in the catch.
            Object config = configClass.getField("CONFIG").get(null);
            Object copperDamage = config.getClass().getField("copperDamage").get(config);
            // The field's get() is invoked reflectively and its result is cast to String; a
            // non-String value throws ClassCastException, which is also caught below.
            String damageStr = (String) copperDamage.getClass().getMethod("get").invoke(copperDamage);
            return parseDamageRange(damageStr);
        } catch (Exception e) {
            // Used only when the lookup throws; a string that reads but cannot be parsed yields
            // {6, 11} instead of this value.
            return new int[]{5, 10}; // default
        }
    }

    public static float getCopperSpeed() {
        try {
            Class<?> configClass = Class.forName("net.drameto.better_crossbows.neoforge.config.BetterCrossbowsConfigNeoForge");
            Object config = configClass.getField("CONFIG").get(null);
            Object copperSpeed = config.getClass().getField("copperSpeed").get(config);
            // Casting to Number accepts any boxed numeric type the config returns, narrowed to
            // float.
            return ((Number) copperSpeed.getClass().getMethod("get").invoke(copperSpeed)).floatValue();
        } catch (Exception e) {
            return 1.2f; // default
        }
    }

    // Golden Crossbow getters
    public static int[] getGoldenDamageRange() {
        try {
            Class<?> configClass = Class.forName("net.drameto.better_crossbows.neoforge.config.BetterCrossbowsConfigNeoForge");
            Object config = configClass.getField("CONFIG").get(null);
            Object goldenDamage = config.getClass().getField("goldenDamage").get(config);
            String damageStr = (String) goldenDamage.getClass().getMethod("get").invoke(goldenDamage);
            return parseDamageRange(damageStr);
        } catch (Exception e) {
            return new int[]{4, 9}; // default
        }
    }

    public static float getGoldenSpeed() {
        try {
            Class<?> configClass = Class.forName("net.drameto.better_crossbows.neoforge.config.BetterCrossbowsConfigNeoForge");
            Object config = configClass.getField("CONFIG").get(null);
            Object goldenSpeed = config.getClass().getField("goldenSpeed").get(config);
            return ((Number) goldenSpeed.getClass().getMethod("get").invoke(goldenSpeed)).floatValue();
        } catch (Exception e) {
            return 0.6f; // default
        }
    }

    // Diamond Crossbow getters
    public static int[] getDiamondDamageRange() {
        try {
            Class<?> configClass = Class.forName("net.drameto.better_crossbows.neoforge.config.BetterCrossbowsConfigNeoForge");
            Object config = configClass.getField("CONFIG").get(null);
            Object diamondDamage = config.getClass().getField("diamondDamage").get(config);
            String damageStr = (String) diamondDamage.getClass().getMethod("get").invoke(diamondDamage);
            return parseDamageRange(damageStr);
        } catch (Exception e) {
            return new int[]{10, 15}; // default
        }
    }

    public static float getDiamondSpeed() {
        try {
            Class<?> configClass = Class.forName("net.drameto.better_crossbows.neoforge.config.BetterCrossbowsConfigNeoForge");
            Object config = configClass.getField("CONFIG").get(null);
            Object diamondSpeed = config.getClass().getField("diamondSpeed").get(config);
            return ((Number) diamondSpeed.getClass().getMethod("get").invoke(diamondSpeed)).floatValue();
        } catch (Exception e) {
            return 0.5f; // default
        }
    }

    // Netherite Crossbow getters
    public static int[] getNetheriteDamageRange() {
        try {
            Class<?> configClass = Class.forName("net.drameto.better_crossbows.neoforge.config.BetterCrossbowsConfigNeoForge");
            Object config = configClass.getField("CONFIG").get(null);
            Object netheriteDamage = config.getClass().getField("netheriteDamage").get(config);
            String damageStr = (String) netheriteDamage.getClass().getMethod("get").invoke(netheriteDamage);
            return parseDamageRange(damageStr);
        } catch (Exception e) {
            return new int[]{12, 17}; // default
        }
    }

    public static float getNetheriteSpeed() {
        try {
            Class<?> configClass = Class.forName("net.drameto.better_crossbows.neoforge.config.BetterCrossbowsConfigNeoForge");
            Object config = configClass.getField("CONFIG").get(null);
            Object netheriteSpeed = config.getClass().getField("netheriteSpeed").get(config);
            return ((Number) netheriteSpeed.getClass().getMethod("get").invoke(netheriteSpeed)).floatValue();
        } catch (Exception e) {
            return 0.4f; // default
        }
    }
}
