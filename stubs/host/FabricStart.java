// Stand-in for Fabric Loader's start: it calls the entrypoints of B's Fabric build and of mod C
// (main, then client, then data generator) and fires loot-table loading, then prints what a player
// would see, with the arm pose and hands that B's client mixins give a loaded crossbow.
package host;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.drameto.better_crossbows.Better_crossbows;
import net.drameto.better_crossbows.fabric.Better_crossbowsFabric;
import net.drameto.bettercrossbowsfabric.Bettercrossbowsfabric;
import net.drameto.bettercrossbowsfabric.client.BettercrossbowsfabricClient;
import net.drameto.bettercrossbowsfabric.client.BettercrossbowsfabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_746;
import net.minecraft.class_759;
import net.minecraft.class_7923;
import net.minecraft.locale.Language;

public final class FabricStart {
    public static final Map<String, class_52> LOOT_TABLES = new LinkedHashMap<>();
    public static final FabricDataGenerator DATA_GENERATOR = new FabricDataGenerator(Bettercrossbowsfabric.MOD_ID);

    public static void boot() {
        Host.loader = "fabric";
        List.of(Better_crossbows.MOD_ID, Bettercrossbowsfabric.MOD_ID).forEach(Language::load);
        new Better_crossbowsFabric().onInitialize();
        new Bettercrossbowsfabric().onInitialize();
        new BettercrossbowsfabricClient().onInitializeClient();
        // Here the data generator entrypoint runs on every boot, right after the client one.
        // Fabric runs it only in a data generation launch.
        new BettercrossbowsfabricDataGenerator().onInitializeDataGenerator(DATA_GENERATOR);
        for (String name : Host.LOOT_TABLES) {
            class_52.Builder table = new class_52.Builder();
            // Each table starts from an empty builder and gets LootTableSource.VANILLA and a null
            // registry lookup. Fabric API instead passes a builder of the game's loaded table, its
            // real source and the registries.
            LootTableEvents.MODIFY.invoker().modifyLootTable(new class_5321<>(class_2960.method_60656("loot_table"), class_2960.method_60656(name)),
                    table, LootTableSource.VANILLA, null);
            LOOT_TABLES.put(name, table.build());
        }
    }

    public static void main(String[] args) {
        boot();
        Showcase.intermediary(Better_crossbows.MOD_ID);
        for (class_1792 item : class_7923.ITEM) {
            if (class_7923.ITEM.getId(item).namespace().equals(Better_crossbows.MOD_ID)) {
                class_746 player = new class_746();
                player.mainHand = new class_1799(item);
                player.mainHand.charged = true;
                class_4587 matrices = new class_4587();
                new class_759().method_3228(player, 0, 0, class_1268.MAIN_HAND, 0, player.mainHand, 0, matrices, null, 0);
                System.out.printf("Holding a loaded %s: hands %s, arm pose %s, first-person pose %s%n", item,
                        class_759.method_33303(player), class_1007.method_4210(player, class_1268.MAIN_HAND), matrices.poses);
            }
        }
        LOOT_TABLES.forEach((name, table) -> System.out.println("Loot " + name + ": " + table.pools().stream()
                .map(pool -> "pool of " + pool.rolls().min() + "-" + pool.rolls().max() + " rolls with " + pool.entries().stream()
                        .map(entry -> entry.item() + " weight " + entry.weight()).collect(Collectors.joining(", ")))
                .collect(Collectors.joining("; "))));
        Showcase.mojang(Bettercrossbowsfabric.MOD_ID);
        DATA_GENERATOR.packs.forEach(pack -> System.out.println("Data generator created a pack for " + pack.modId()));
    }
}
