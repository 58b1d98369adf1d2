/*
 * Holds the mod's shared identifier and an init entry point that registers creative tabs first,
 * then items.
 */
package net.drameto.better_crossbows;

import net.drameto.better_crossbows.item.ModCreativeTabs;
import net.drameto.better_crossbows.item.ModItems;

public final class Better_crossbows {
    public static final String MOD_ID = "better_crossbows";

    public static void init() {
        ModCreativeTabs.register();
        ModItems.register();

    }
}
