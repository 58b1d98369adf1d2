// Stand-in for the NeoForge loader's start: it does NeoForge's part for mod A and B's NeoForge
// entry (constructs them, loads their configs, fires registration and loot-table loading), then
// prints what a player would see.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.drameto.better_crossbow_trims_neoforge.BetterCrossbows;
import net.drameto.better_crossbows.Better_crossbows;
import net.drameto.better_crossbows.neoforge.Better_crossbowsNeoForge;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Only the item and creative-tab registries get a RegisterEvent, posted to each mod's bus in turn,
 * and each loot table starts empty, so LOOT_TABLES holds only what the mods add; the game covers
 * every registry and loads tables from data first.
 */
public final class NeoForgeStart {
    public static final Map<String, LootTable> LOOT_TABLES = new LinkedHashMap<>();

    public static void boot() throws ReflectiveOperationException {
        Host.loader = "neoforge";
        List<ModContainer> containers = new ArrayList<>();
        for (Class<?> mod : List.of(BetterCrossbows.class, Better_crossbowsNeoForge.class)) {
            ModContainer container = new ModContainer();
            Language.load(mod.getAnnotation(Mod.class).value());
            Host.construct(mod, container, container.getEventBus());
            containers.add(container);
        }
        for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            containers.forEach(container -> container.getEventBus().post(new RegisterEvent(registry)));
        }
        for (String name : Host.LOOT_TABLES) {
            LootTable table = new LootTable();
            NeoForge.EVENT_BUS.post(new LootTableLoadEvent(ResourceLocation.withDefaultNamespace(name), table));
            LOOT_TABLES.put(name, table);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        boot();
        Showcase.mojang(BetterCrossbows.MOD_ID);
        Showcase.intermediary(Better_crossbows.MOD_ID);
        LOOT_TABLES.forEach((name, table) -> System.out.println("Loot " + name + ": " + table.pools.stream()
                .map(pool -> "pool of " + pool.rolls().min() + "-" + pool.rolls().max() + " rolls with " + pool.entries().stream()
                        .map(entry -> entry.item() + " weight " + entry.weight()).collect(Collectors.joining(", ")))
                .collect(Collectors.joining("; "))));
    }
}
