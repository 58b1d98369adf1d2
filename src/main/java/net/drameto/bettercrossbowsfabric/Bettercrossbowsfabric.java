/*
 * Common-side entry point: loads the config, registers the items, then the creative tab, and
 * builds identifiers in the mod's namespace for the other classes.
 */
package net.drameto.bettercrossbowsfabric;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.drameto.bettercrossbowsfabric.config.BetterCrossbowsConfig;
import net.drameto.bettercrossbowsfabric.item.ModCreativeTabs;
import net.drameto.bettercrossbowsfabric.item.ModItems;

public final class Bettercrossbowsfabric implements ModInitializer {
    public static final String MOD_ID = "bettercrossbowsfabric";

    @Override
    public void onInitialize() {
        BetterCrossbowsConfig.init();
        ModItems.register();
        // Runs after ModItems.register so the tab's item entries already exist.
        ModCreativeTabs.register();
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
