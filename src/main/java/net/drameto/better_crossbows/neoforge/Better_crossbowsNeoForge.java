/*
 * Entry point for the NeoForge side of the mod. On construction it registers the common config
 * file, runs the shared init, and subscribes a listener to loot table loading. That listener
 * appends a copper crossbow pool to a fixed set of vanilla chest tables. The config is registered
 * before init runs.
 */
package net.drameto.better_crossbows.neoforge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.drameto.better_crossbows.Better_crossbows;
import net.drameto.better_crossbows.item.ModItems;
import net.drameto.better_crossbows.neoforge.config.BetterCrossbowsConfigNeoForge;

@Mod(Better_crossbows.MOD_ID)
public final class Better_crossbowsNeoForge {
    public Better_crossbowsNeoForge(ModContainer modContainer) {
        // Register config
        modContainer.registerConfig(ModConfig.Type.COMMON,
                BetterCrossbowsConfigNeoForge.CONFIG_SPEC, "better_crossbows.toml");

        // Initialize mod
        Better_crossbows.init();

        // Register loot table event
        NeoForge.EVENT_BUS.addListener(this::onLootTableLoad);
    }

    /**
     * Runs once for each loot table that loads. It compares the table's id by exact equality
     * against default-namespace chest ids, so any other table passes through unchanged.
     */
    private void onLootTableLoad(LootTableLoadEvent event) {
        ResourceLocation id = event.getName();

        // The three village chests share one branch and get an identical pool.
        if (id.equals(ResourceLocation.withDefaultNamespace("chests/village/village_weaponsmith")) ||
                id.equals(ResourceLocation.withDefaultNamespace("chests/village/village_fletcher")) ||
                id.equals(ResourceLocation.withDefaultNamespace("chests/village/village_armorer"))) {
            // The roll count is drawn from zero to one, so the crossbow is added at most once per
            // chest. The pool has a single entry, so it is picked whenever a roll happens.
            LootPool pool = LootPool.lootPool()
                    .setRolls(UniformGenerator.between(0, 1))
                    .add(LootItem.lootTableItem(ModItems.COPPER_CROSSBOW.get()).setWeight(2))
                    .build();
            // A fresh pool is built on each load and appended to the table's existing pools.
            event.getTable().addPool(pool);
        }

        // This is a separate `if`, not an `else`, but no id can match both branches.
        if (id.equals(ResourceLocation.withDefaultNamespace("chests/pillager_outpost"))) {
            LootPool pool = LootPool.lootPool()
                    .setRolls(UniformGenerator.between(0, 1))
                    .add(LootItem.lootTableItem(ModItems.COPPER_CROSSBOW.get()).setWeight(4))
                    .build();
            event.getTable().addPool(pool);
        }
    }
}
