/*
 * The tests run in a set order. The Order(1) test reads the better_crossbow_trims_neoforge config
 * before anything loads and then boots. Every Order(2) test depends on that boot and on the
 * crossbows list it fills. The TOML edits only copper, to damage 20-20 and speed 0.75, so the
 * checks show which values come from the file and which from defaults, through both mods' getters.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.drameto.better_crossbow_trims_neoforge.config.BetterCrossbowsConfig;
import net.drameto.better_crossbow_trims_neoforge.item.ModCreativeTabs;
import net.drameto.better_crossbow_trims_neoforge.item.ModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** Mod A and B's NeoForge entry on the NeoForge stand-in, with copper edited in B's config file. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class NeoForgeStartTest {
    @TempDir
    static Path gameDir;

    /**
     * Stays null until the Order(1) test boots, so an Order(2) test run alone fails with a
     * NullPointerException on it.
     */
    static List<Item> crossbows;

    @BeforeAll
    static void editConfig() throws IOException {
        // Only the file is written here. Booting waits for the first test, so its pre-boot checks
        // see untouched getters.
        System.setProperty("gameDir", gameDir.toString());
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/better_crossbows.toml"), "[Crossbow_Copper]\nDamage = \"20-20\"\nSpeed = 0.75\n");
    }

    @Test
    @Order(1)
    void aUsesItsDefaultsUntilTheConfigLoads() throws ReflectiveOperationException {
        // Before boot the getters give built-in values, 5-10 and 1.2, not the file's 20-20 and
        // 0.75.
        assertArrayEquals(new int[]{5, 10}, BetterCrossbowsConfig.getCopperDamageRange());
        assertEquals(1.2f, BetterCrossbowsConfig.getCopperSpeed());
        NeoForgeStart.boot();
        // .get() runs after boot, when the suppliers hold their registered items.
        crossbows = List.of(ModItems.COPPER_CROSSBOW.get(), ModItems.GOLD_CROSSBOW.get(), ModItems.DIAMOND_CROSSBOW.get(), ModItems.NETHERITE_CROSSBOW.get());
    }

    @Test
    @Order(2)
    void aRegistersItsCrossbowsWithTheirProperties() {
        assertEquals(List.of("bettercrossbows:copper_crossbow", "bettercrossbows:gold_crossbow", "bettercrossbows:diamond_crossbow", "bettercrossbows:netherite_crossbow"),
                crossbows.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).toList());
        // The per-tier durability, enchantability, repair item and fireproof pattern match
        // bettercrossbowsfabric's in the Fabric test.
        assertEquals(List.of(285, 200, 1000, 1561), crossbows.stream().map(item -> item.properties.durability).toList());
        assertEquals(List.of(14, 22, 10, 15), crossbows.stream().map(item -> item.properties.enchantability).toList());
        assertEquals(List.of(Items.COPPER_INGOT, Items.GOLD_INGOT, Items.DIAMOND, Items.NETHERITE_INGOT), crossbows.stream().map(item -> item.properties.repairItem).toList());
        assertEquals(List.of(false, false, false, true), crossbows.stream().map(item -> item.properties.fireResistant).toList());
    }

    @Test
    @Order(2)
    void aTabIsTitledFromTheLanguageFileAndListsTheCrossbowsInOrder() {
        CreativeModeTab tab = ModCreativeTabs.BETTER_CROSSBOWS_TAB.get();
        // Looked up by its bettercrossbows id, to show the tab was registered and not only built.
        assertSame(tab, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath("bettercrossbows", "better_crossbows_tab")));
        assertEquals("Better Crossbows", tab.getDisplayName().getString());
        assertSame(crossbows.get(0), tab.getIconItem().getItem());
        assertEquals(crossbows, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    @Order(2)
    void aTooltipsAddTheTierLinesAfterTheName() {
        // These lines match better_crossbows' tooltips line for line.
        assertEquals(List.of(
                List.of("Copper Crossbow", "§7- Damage", "§7- Durability", "§7- 15% Faster", ""),
                List.of("Golden Crossbow", "§7+ 40% Faster", "§7- Durability", "§7- Damage", ""),
                List.of("Diamond Crossbow", "§7+ Damage", "§7+ 50% Faster", ""),
                List.of("Netherite Crossbow", "§7+ Damage", "§7+ 60% Faster", "")),
                crossbows.stream().map(item -> new ItemStack(item).getTooltipLines().stream().map(Component::getString).toList()).toList());
    }

    @Test
    @Order(2)
    void theEditedConfigFileReachesBsAndAsGetters() {
        // Both config classes report the file's copper values, so one loaded file serves both
        // mods.
        assertArrayEquals(new int[]{20, 20}, net.drameto.better_crossbows.config.BetterCrossbowsConfig.getCopperDamageRange());
        assertEquals(0.75f, net.drameto.better_crossbows.config.BetterCrossbowsConfig.getCopperSpeed());
        assertArrayEquals(new int[]{20, 20}, BetterCrossbowsConfig.getCopperDamageRange());
        assertEquals(0.75f, BetterCrossbowsConfig.getCopperSpeed());
        // Keys the file lacks keep the spec's defaults, not A's fallbacks.
        assertArrayEquals(new int[]{20, 25}, BetterCrossbowsConfig.getNetheriteDamageRange());
        assertEquals(0.4f, BetterCrossbowsConfig.getGoldenSpeed());
    }

    @Test
    @Order(2)
    void aCrossbowsFireTheirTierDamageAndChargeByTheirSpeed() {
        // Each damage window is the tier range over 4. Copper 20-20 gives [5.0, 5.25), and
        // netherite's 20-25 draws span [20, 26), giving [5.0, 6.5).
        Shots.assertArrowDamage(5.0, 5.25, crossbows.get(0));
        Shots.assertArrowDamage(1.0, 2.5, crossbows.get(1));
        Shots.assertArrowDamage(3.0, 4.5, crossbows.get(2));
        Shots.assertArrowDamage(5.0, 6.5, crossbows.get(3));
        // 25 ticks times 0.75 is 18.75, truncated.
        assertEquals(List.of(18, 10, 15, 10), crossbows.stream().map(Shots::chargeTicks).toList());
        // A rocket gives a non-arrow projectile. A plain crossbow keeps base damage 2.0 and 25
        // charge ticks.
        assertFalse(Shots.fire(crossbows.get(3), Items.FIREWORK_ROCKET) instanceof AbstractArrow);
        assertEquals(2.0, ((AbstractArrow) Shots.fire(Items.CROSSBOW, Items.ARROW)).getBaseDamage());
        assertEquals(25, Shots.chargeTicks(Items.CROSSBOW));
    }

    @Test
    @Order(2)
    void bAddsACopperCrossbowPoolToTheFourChestsOnly() {
        // The pools come from NeoForgeStart's tables and hold better_crossbows' copper crossbow,
        // not this mod's. The weights are 2, 2, 2 and 4, and chests/simple_dungeon gets no pool.
        List<String> chests = Host.LOOT_TABLES.subList(0, 4);
        assertEquals(List.of(2, 2, 2, 4), chests.stream().map(chest -> {
            List<LootPool> pools = NeoForgeStart.LOOT_TABLES.get(chest).pools;
            assertEquals(1, pools.size());
            assertEquals(0f, pools.get(0).rolls().min());
            assertEquals(1f, pools.get(0).rolls().max());
            assertSame(net.drameto.better_crossbows.item.ModItems.COPPER_CROSSBOW.get(), pools.get(0).entries().get(0).item());
            return pools.get(0).entries().get(0).weight();
        }).toList());
        assertTrue(NeoForgeStart.LOOT_TABLES.get("chests/simple_dungeon").pools.isEmpty());
    }
}
