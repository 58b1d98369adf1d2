// Stand-in for Minecraft 1.21.1's Registries, the built-in registries (intermediary names; what
// the mods don't name has plain names).
package net.minecraft;

import java.util.stream.Stream;

public final class class_7923 {
    public static final class_2378<class_1792> ITEM = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1761> ITEM_GROUP = new class_2378<>(class_7924.field_44688);
    // The game's bootstrap registers the vanilla items before any mod's.
    private static final class_1792 BOOTSTRAP = class_1802.field_8399;

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> get(class_5321<class_2378<T>> key) {
        return (class_2378<T>) Stream.of(ITEM, ITEM_GROUP).filter(registry -> registry.key().equals(key)).findFirst().orElseThrow();
    }
}
