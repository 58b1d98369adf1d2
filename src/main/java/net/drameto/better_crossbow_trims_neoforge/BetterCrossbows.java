/*
 * Mod entry point: NeoForge builds this class with the mod's event bus, and the constructor
 * attaches the creative-tab and item deferred registers to it.
 */
package net.drameto.better_crossbow_trims_neoforge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.drameto.better_crossbow_trims_neoforge.item.ModCreativeTabs;
import net.drameto.better_crossbow_trims_neoforge.item.ModItems;

@Mod(BetterCrossbows.MOD_ID)
public final class BetterCrossbows {
    public static final String MOD_ID = "bettercrossbows";

    public BetterCrossbows(IEventBus eventBus) {
        ModCreativeTabs.register(eventBus);
        ModItems.register(eventBus);
    }
}
