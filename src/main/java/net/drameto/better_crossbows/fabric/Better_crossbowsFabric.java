/*
 * Fabric entry point that loads the config file, runs the shared initialisation and then registers
 * a loot-table listener. The listener adds a pool built around ModItems.COPPER_CROSSBOW to three
 * village chest tables and to the pillager outpost chest table.
 */
package net.drameto.better_crossbows.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.drameto.better_crossbows.Better_crossbows;
import net.drameto.better_crossbows.fabric.config.BetterCrossbowsConfigFabric;
import net.drameto.better_crossbows.item.ModItems;

public final class Better_crossbowsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Load config first
        BetterCrossbowsConfigFabric.load();
        
        Better_crossbows.init();

        // Add copper crossbow to loot tables
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // The listener runs for each loot table being modified. Its id is compared against the
            // fixed ids below, and tables that match none of them are left unchanged.
            class_2960 id = key.method_29177();

            // Village chests - weaponsmith, fletcher, and armorer have copper crossbows
            if (id.equals(class_2960.method_60656("chests/village/village_weaponsmith")) ||
                id.equals(class_2960.method_60656("chests/village/village_fletcher")) ||
                id.equals(class_2960.method_60656("chests/village/village_armorer"))) {

                class_55 pool = class_55.method_347()
                    .method_352(class_5662.method_32462(0.0F, 1.0F))
                    .method_351(class_77.method_411(ModItems.COPPER_CROSSBOW.get()).method_437(2))
                    .method_355();

                tableBuilder.pool(pool);
            }

            // Pillager outposts
            if (id.equals(class_2960.method_60656("chests/pillager_outpost"))) {
                // This builds the same pool as the village branch except that method_437 receives
                // 4 instead of 2. The ids are distinct, so a table matches at most one branch and
                // gains a single pool.
                class_55 pool = class_55.method_347()
                    .method_352(class_5662.method_32462(0.0F, 1.0F))
                    .method_351(class_77.method_411(ModItems.COPPER_CROSSBOW.get()).method_437(4))
                    .method_355();

                tableBuilder.pool(pool);
            }
        });

    }
}
