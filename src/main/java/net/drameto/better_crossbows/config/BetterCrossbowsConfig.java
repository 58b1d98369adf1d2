/*
 * Reads per-material crossbow damage ranges and speeds from whichever loader's config class is
 * present, reaching it by class and field name through reflection. On NeoForge or Forge each
 * getter reads a static CONFIG object and calls get() on the matching value holder. On any other
 * platform it reads a public static field of the Fabric config class directly. Damage settings
 * arrive as "min-max" strings and pass through parseDamageRange, while speeds are cast to Number
 * and narrowed to float; any failure during a lookup returns that getter's hard-coded fallback
 * instead of throwing.
 */
package net.drameto.better_crossbows.config;

import dev.architectury.platform.Platform;

/**
 * Common configuration class for Fabric, NeoForge and Forge.
 * Delegates to platform-specific config implementations.
 */
public class BetterCrossbowsConfig {

    /**
     * Parses damage range string (e.g., "5-10") into [min, max].
     * @param damageStr The damage range string (format: "min-max")
     * @return int array with [minDamage, maxDamage]
     */
    public static int[] parseDamageRange(String damageStr) {
        // Splitting on every hyphen means the value must contain exactly one: "5-10" gives ["5",
        // "10"], but "-5-10" gives three parts and "5" gives one, and both fall through to the
        // default. A null argument throws NullPointerException here, and because every getter
        // below calls this inside its try, that becomes the getter's own fallback.
        String[] parts = damageStr.split("-");
        if (parts.length == 2) {
            try {
                // Surrounding spaces are trimmed, so " 5 - 10 " yields [5, 10]. The order is not
                // checked, so "10-5" comes back as [10, 5].
                int min = Integer.parseInt(parts[0].trim());
                int max = Integer.parseInt(parts[1].trim());
                return new int[]{min, max};
            } catch (NumberFormatException e) {
                // Return default if parsing fails
                return new int[]{6, 11};
            }
        }
        // This [6, 11] belongs to the parser alone and matches none of the getters' fallbacks, so
        // a malformed string gives [6, 11] for every material, while a failed lookup gives that
        // material's own pair.
        return new int[]{6, 11};
    }

    /**
     * NeoForge and Forge each hold the config in a class of the same shape: a static CONFIG whose
     * ConfigValue fields are read through get().
     */
    private static String configSpecClass() {
        // This is only called after isNeoForge() or isForge() has returned true, so the false
        // branch here means NeoForge.
        return Platform.isForge()
                ? "net.drameto.better_crossbows.forge.config.BetterCrossbowsConfigForge"
                : "net.drameto.better_crossbows.neoforge.config.BetterCrossbowsConfigNeoForge";
    }

    /**
     * Get copper damage range from platform config.
     */
    public static int[] getCopperDamageRange() {
        // Platform config classes are reached only by name, so this class holds no compile-time
        // reference to any of them. Renaming a class or field there makes this getter quietly
        // return its fallback. Nothing is cached: each call re-reads the current value.
        if (Platform.isNeoForge() || Platform.isForge()) {
            try {
                // NeoForge or Forge path: read the static CONFIG object, then its copperDamage
                // member, then cast that member's get() result to String.
                Class<?> configClass = Class.forName(configSpecClass());
                // getField only finds public fields, and get(null) works because CONFIG is static.
                // A null CONFIG makes the next line throw NullPointerException, which the catch
                // below absorbs.
                Object config = configClass.getField("CONFIG").get(null);
                Object copperDamage = config.getClass().getField("copperDamage").get(config);
                // get is looked up on the holder's runtime class, so that class must expose a
                // public no-argument get(). A result that is not a String fails the cast with
                // ClassCastException and lands in the catch.
                String damageStr = (String) copperDamage.getClass().getMethod("get").invoke(copperDamage);
                return parseDamageRange(damageStr);
            } catch (Exception e) {
                // The catch covers ClassNotFoundException, NoSuchFieldException,
                // IllegalAccessException, InvocationTargetException, ClassCastException and
                // NullPointerException alike, and none of them is logged.
                return new int[]{5, 10};
            }
        } else {
            try {
                // On Fabric the values are plain public static fields rather than holders, so
                // there is no CONFIG object and no get() call. The read returns whatever
                // BetterCrossbowsConfigFabric.load() last stored, or the field initialiser if load
                // has not run yet.
                Class<?> configClass = Class.forName("net.drameto.better_crossbows.fabric.config.BetterCrossbowsConfigFabric");
                String damageStr = (String) configClass.getField("copperDamage").get(null);
                return parseDamageRange(damageStr);
            } catch (Exception e) {
                return new int[]{5, 10};
            }
        }
    }

    /**
     * Get copper speed from platform config.
     */
    public static float getCopperSpeed() {
        if (Platform.isNeoForge() || Platform.isForge()) {
            try {
                Class<?> configClass = Class.forName(configSpecClass());
                Object config = configClass.getField("CONFIG").get(null);
                Object copperSpeed = config.getClass().getField("copperSpeed").get(config);
                // Unlike the damage getters, the holder's get() result is treated as a Number, so
                // a Double, Float or Integer all pass and are narrowed by floatValue(); a stored
                // 1.25 double becomes 1.25f.
                return ((Number) copperSpeed.getClass().getMethod("get").invoke(copperSpeed)).floatValue();
            } catch (Exception e) {
                // The speed fallbacks are copper 1.2f, golden 0.6f, diamond 0.5f and netherite
                // 0.4f, and each is returned only from a catch block, never after a successful
                // read.
                return 1.2f;
            }
        } else {
            try {
                Class<?> configClass = Class.forName("net.drameto.better_crossbows.fabric.config.BetterCrossbowsConfigFabric");
                // The Fabric field is a primitive float, and Field.get boxes it to Float, which
                // the Number cast accepts.
                return ((Number) configClass.getField("copperSpeed").get(null)).floatValue();
            } catch (Exception e) {
                return 1.2f;
            }
        }
    }

    /**
     * Get golden damage range from platform config.
     */
    public static int[] getGoldenDamageRange() {
        // The damage fallbacks follow the same per-material pattern: copper [5, 10], golden [4,
        // 9], diamond [10, 15] and netherite [12, 17].
        if (Platform.isNeoForge() || Platform.isForge()) {
            try {
                Class<?> configClass = Class.forName(configSpecClass());
                Object config = configClass.getField("CONFIG").get(null);
                Object goldenDamage = config.getClass().getField("goldenDamage").get(config);
                String damageStr = (String) goldenDamage.getClass().getMethod("get").invoke(goldenDamage);
                return parseDamageRange(damageStr);
            } catch (Exception e) {
                return new int[]{4, 9};
            }
        } else {
            try {
                Class<?> configClass = Class.forName("net.drameto.better_crossbows.fabric.config.BetterCrossbowsConfigFabric");
                String damageStr = (String) configClass.getField("goldenDamage").get(null);
                return parseDamageRange(damageStr);
            } catch (Exception e) {
                return new int[]{4, 9};
            }
        }
    }

    /**
     * Get golden speed from platform config.
     */
    public static float getGoldenSpeed() {
        if (Platform.isNeoForge() || Platform.isForge()) {
            try {
                Class<?> configClass = Class.forName(configSpecClass());
                Object config = configClass.getField("CONFIG").get(null);
                Object goldenSpeed = config.getClass().getField("goldenSpeed").get(config);
                return ((Number) goldenSpeed.getClass().getMethod("get").invoke(goldenSpeed)).floatValue();
            } catch (Exception e) {
                return 0.6f;
            }
        } else {
            try {
                Class<?> configClass = Class.forName("net.drameto.better_crossbows.fabric.config.BetterCrossbowsConfigFabric");
                return ((Number) configClass.getField("goldenSpeed").get(null)).floatValue();
            } catch (Exception e) {
                return 0.6f;
            }
        }
    }

    /**
     * Get diamond damage range from platform config.
     */
    public static int[] getDiamondDamageRange() {
        if (Platform.isNeoForge() || Platform.isForge()) {
            try {
                Class<?> configClass = Class.forName(configSpecClass());
                Object config = configClass.getField("CONFIG").get(null);
                Object diamondDamage = config.getClass().getField("diamondDamage").get(config);
                String damageStr = (String) diamondDamage.getClass().getMethod("get").invoke(diamondDamage);
                return parseDamageRange(damageStr);
            } catch (Exception e) {
                return new int[]{10, 15};
            }
        } else {
            try {
                Class<?> configClass = Class.forName("net.drameto.better_crossbows.fabric.config.BetterCrossbowsConfigFabric");
                String damageStr = (String) configClass.getField("diamondDamage").get(null);
                return parseDamageRange(damageStr);
            } catch (Exception e) {
                return new int[]{10, 15};
            }
        }
    }

    /**
     * Get diamond speed from platform config.
     */
    public static float getDiamondSpeed() {
        if (Platform.isNeoForge() || Platform.isForge()) {
            try {
                Class<?> configClass = Class.forName(configSpecClass());
                Object config = configClass.getField("CONFIG").get(null);
                Object diamondSpeed = config.getClass().getField("diamondSpeed").get(config);
                return ((Number) diamondSpeed.getClass().getMethod("get").invoke(diamondSpeed)).floatValue();
            } catch (Exception e) {
                return 0.5f;
            }
        } else {
            try {
                Class<?> configClass = Class.forName("net.drameto.better_crossbows.fabric.config.BetterCrossbowsConfigFabric");
                return ((Number) configClass.getField("diamondSpeed").get(null)).floatValue();
            } catch (Exception e) {
                return 0.5f;
            }
        }
    }

    /**
     * Get netherite damage range from platform config.
     */
    public static int[] getNetheriteDamageRange() {
        if (Platform.isNeoForge() || Platform.isForge()) {
            try {
                Class<?> configClass = Class.forName(configSpecClass());
                Object config = configClass.getField("CONFIG").get(null);
                Object netheriteDamage = config.getClass().getField("netheriteDamage").get(config);
                String damageStr = (String) netheriteDamage.getClass().getMethod("get").invoke(netheriteDamage);
                return parseDamageRange(damageStr);
            } catch (Exception e) {
                return new int[]{12, 17};
            }
        } else {
            try {
                Class<?> configClass = Class.forName("net.drameto.better_crossbows.fabric.config.BetterCrossbowsConfigFabric");
                String damageStr = (String) configClass.getField("netheriteDamage").get(null);
                return parseDamageRange(damageStr);
            } catch (Exception e) {
                return new int[]{12, 17};
            }
        }
    }

    /**
     * Get netherite speed from platform config.
     */
    public static float getNetheriteSpeed() {
        if (Platform.isNeoForge() || Platform.isForge()) {
            try {
                Class<?> configClass = Class.forName(configSpecClass());
                Object config = configClass.getField("CONFIG").get(null);
                Object netheriteSpeed = config.getClass().getField("netheriteSpeed").get(config);
                return ((Number) netheriteSpeed.getClass().getMethod("get").invoke(netheriteSpeed)).floatValue();
            } catch (Exception e) {
                return 0.4f;
            }
        } else {
            try {
                Class<?> configClass = Class.forName("net.drameto.better_crossbows.fabric.config.BetterCrossbowsConfigFabric");
                return ((Number) configClass.getField("netheriteSpeed").get(null)).floatValue();
            } catch (Exception e) {
                return 0.4f;
            }
        }
    }
}
