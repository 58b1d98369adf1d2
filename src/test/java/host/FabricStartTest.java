/*
 * Boots the Fabric entrypoints once, after writing both config files with copper set to damage
 * 20-20 and speed 0.75. It then checks what better_crossbows (intermediary names, list b) and
 * bettercrossbowsfabric (Mojang names, list c) register: ids, settings, creative tabs, tooltips,
 * arrow damage, charge time, arm poses, loot pools and the data pack. Tests only read this shared
 * state, so their order does not matter.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.drameto.better_crossbows.item.ModCreativeTabs;
import net.drameto.better_crossbows.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_55;
import net.minecraft.class_572;
import net.minecraft.class_746;
import net.minecraft.class_759;
import net.minecraft.class_7923;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** B's Fabric entry and mod C on the Fabric stand-in, with copper edited in both config files. */
class FabricStartTest {
    @TempDir
    static Path gameDir;

    /**
     * Filled in boot by calling .get() on each RegistrySupplier, which holds a value only after
     * registration. The order is copper, gold, diamond, netherite.
     */
    static List<class_1792> b;
    /**
     * bettercrossbowsfabric's items are plain static fields, read directly after boot.
     */
    static List<Item> c;

    @BeforeAll
    static void boot() throws IOException {
        System.setProperty("gameDir", gameDir.toString());
        Files.createDirectories(gameDir.resolve("config"));
        // Only copper is set, so the other tiers run on their defaults.
        Files.writeString(gameDir.resolve("config/better_crossbows.toml"), "[Crossbow_Copper]\nDamage = \"20-20\"\nSpeed = 0.75\n");
        Files.writeString(gameDir.resolve("config/bettercrossbowsfabric.json"), "{\"copperDamage\": \"20-20\", \"copperSpeed\": 0.75}");
        FabricStart.boot();
        b = List.of(ModItems.COPPER_CROSSBOW.get(), ModItems.GOLD_CROSSBOW.get(), ModItems.DIAMOND_CROSSBOW.get(), ModItems.NETHERITE_CROSSBOW.get());
        c = List.of(net.drameto.bettercrossbowsfabric.item.ModItems.COPPER_CROSSBOW, net.drameto.bettercrossbowsfabric.item.ModItems.GOLD_CROSSBOW,
                net.drameto.bettercrossbowsfabric.item.ModItems.DIAMOND_CROSSBOW, net.drameto.bettercrossbowsfabric.item.ModItems.NETHERITE_CROSSBOW);
    }

    @Test
    void bRegistersItsCrossbowsAndTab() {
        assertEquals(List.of("better_crossbows:copper_crossbow", "better_crossbows:gold_crossbow", "better_crossbows:diamond_crossbow", "better_crossbows:netherite_crossbow"),
                b.stream().map(item -> class_7923.ITEM.getId(item).toString()).toList());
        assertEquals(List.of(285, 200, 1000, 1561), b.stream().map(item -> item.settings.maxDamage).toList());
        assertEquals(List.of(false, false, false, true), b.stream().map(item -> item.settings.fireproof).toList());
        class_1761 tab = ModCreativeTabs.BETTER_CROSSBOWS_TAB.get();
        assertEquals(new class_2960("better_crossbows", "better_crossbows_tab"), class_7923.ITEM_GROUP.getId(tab));
        assertEquals("Better Crossbows", tab.getDisplayName().getString());
        // The tab uses the copper crossbow as its icon and lists all four in registration order.
        assertSame(b.get(0), tab.getIcon().method_7909());
        assertEquals(b, tab.getDisplayStacks().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void bTooltipsAndTheDiamondCrossbowsGlintAndRepair() {
        // Each list starts with the name, which super adds before the tier lines. Copper and gold
        // add four lines, diamond and netherite three.
        assertEquals(List.of(
                List.of("Copper Crossbow", "§7- Damage", "§7- Durability", "§7- 15% Faster", ""),
                List.of("Golden Crossbow", "§7+ 40% Faster", "§7- Durability", "§7- Damage", ""),
                List.of("Diamond Crossbow", "§7+ Damage", "§7+ 50% Faster", ""),
                List.of("Netherite Crossbow", "§7+ Damage", "§7+ 60% Faster", "")),
                b.stream().map(item -> new class_1799(item).getTooltip().stream().map(class_2561::getString).toList()).toList());
        class_1799 diamondCrossbow = new class_1799(b.get(2));
        // method_7870 is true for the diamond crossbow alone. In the repair check, method_7878
        // accepts a field_8477 stack and rejects arrows.
        assertEquals(List.of(false, false, true, false), b.stream().map(item -> item.method_7870(new class_1799(item))).toList());
        assertTrue(b.get(2).method_7878(diamondCrossbow, new class_1799(class_1802.field_8477)));
        assertFalse(b.get(2).method_7878(diamondCrossbow, new class_1799(class_1802.ARROW)));
    }

    @Test
    void bAndCCrossbowsFireTheirTierDamageAndChargeByTheirSpeed() {
        // Each damage window is the tier range over 4. The edited copper 20-20 draws in [20, 21)
        // and so lands in [5.0, 5.25). Diamond's [3.0, 4.5) matches 12-17, whose draws span [12,
        // 18).
        Shots.assertArrowDamage(5.0, 5.25, b.get(0));
        Shots.assertArrowDamage(1.0, 2.5, b.get(1));
        Shots.assertArrowDamage(3.0, 4.5, b.get(2));
        Shots.assertArrowDamage(5.0, 6.5, b.get(3));
        // Each value is the plain crossbow's 25 ticks times the tier speed, truncated: copper's
        // 0.75 gives 18.75, so 18.
        assertEquals(List.of(18, 10, 15, 10), b.stream().map(Shots::chargeTicks).toList());
        assertFalse(Shots.fire(b.get(3), class_1802.FIREWORK_ROCKET) instanceof class_1665);
        // The plain crossbow keeps base damage 2.0 and 25 ticks, so the tier changes reach only
        // the mod's items.
        assertEquals(2.0, ((class_1665) Shots.fire(class_1802.field_8399, class_1802.ARROW)).getDamage());
        assertEquals(25, Shots.chargeTicks(class_1802.field_8399));

        // bettercrossbowsfabric also reads copper 20-20 from its JSON. Its diamond and netherite
        // windows sit lower than better_crossbows': [2.5, 4.0) is 10-15, and [3.0, 4.5) is 12-17.
        Shots.assertArrowDamage(5.0, 5.25, c.get(0));
        Shots.assertArrowDamage(1.0, 2.5, c.get(1));
        Shots.assertArrowDamage(2.5, 4.0, c.get(2));
        Shots.assertArrowDamage(3.0, 4.5, c.get(3));
        // Gold and diamond charge differently from better_crossbows here: 15 and 12 ticks against
        // 10 and 15.
        assertEquals(List.of(18, 15, 12, 10), c.stream().map(Shots::chargeTicks).toList());
        assertFalse(Shots.fire(c.get(0), Items.FIREWORK_ROCKET) instanceof AbstractArrow);
    }

    @Test
    void bArrowsShotFromRotationTakeTheMainHandCrossbowFirst() {
        // The arrow's damage follows the main-hand copper crossbow over the off-hand diamond one.
        // Once the main hand holds only an arrow, it follows the off hand. A field_8399 off-hand
        // stack leaves the base 2.0.
        class_1309 shooter = new class_1309();
        shooter.mainHand = new class_1799(b.get(0));
        shooter.offHand = new class_1799(b.get(2));
        Shots.assertWithin(5.0, 5.25, shotFromRotation(shooter));
        shooter.mainHand = new class_1799(class_1802.ARROW);
        Shots.assertWithin(3.0, 4.5, shotFromRotation(shooter));
        shooter.offHand = new class_1799(class_1802.field_8399);
        assertEquals(2.0, shotFromRotation(shooter));
    }

    private static double shotFromRotation(class_1309 shooter) {
        // A new arrow on each call, so the damage read reflects only this method_24919 call and
        // the shooter's current hands.
        class_1665 arrow = new class_1665();
        arrow.method_24919(shooter, 0, 0, 0, 3, 1);
        return arrow.getDamage();
    }

    @Test
    void bAddsACopperCrossbowPoolToTheFourChestsOnly() {
        // The first four names in Host.LOOT_TABLES each get one copper crossbow pool rolled 0 to 1
        // times. Its weight is 4 in the fourth chest and 2 in the others. chests/simple_dungeon is
        // fired too but gains no pool.
        List<String> chests = Host.LOOT_TABLES.subList(0, 4);
        assertEquals(List.of(2, 2, 2, 4), chests.stream().map(chest -> {
            List<class_55> pools = FabricStart.LOOT_TABLES.get(chest).pools();
            assertEquals(1, pools.size());
            assertEquals(0f, pools.get(0).rolls().min());
            assertEquals(1f, pools.get(0).rolls().max());
            assertSame(b.get(0), pools.get(0).entries().get(0).item());
            return pools.get(0).entries().get(0).weight();
        }).toList());
        assertTrue(FabricStart.LOOT_TABLES.get("chests/simple_dungeon").pools().isEmpty());
    }

    @Test
    void bClientMixinsRenderALoadedModCrossbowAsACrossbow() {
        // A charged netherite crossbow in the main hand gives the crossbow hold, main-hand-only
        // rendering and a crossbow first-person pose.
        class_746 player = new class_746();
        player.mainHand = new class_1799(b.get(3));
        player.mainHand.charged = true;
        // One matrix stack serves both renders, so its poses record the crossbow render and then
        // the plain item render, in that order.
        class_4587 matrices = new class_4587();
        new class_759().method_3228(player, 0, 0, class_1268.MAIN_HAND, 0, player.mainHand, 0, matrices, null, 0);
        assertEquals(class_759.class_5773.MAIN_HAND_ONLY, class_759.method_33303(player));
        assertEquals(class_572.class_573.CROSSBOW_HOLD, class_1007.method_4210(player, class_1268.MAIN_HAND));

        // A field_8477 stack instead gets both hands, the item arm pose and an item pose.
        player.mainHand = new class_1799(class_1802.field_8477);
        new class_759().method_3228(player, 0, 0, class_1268.MAIN_HAND, 0, player.mainHand, 0, matrices, null, 0);
        assertEquals(class_759.class_5773.BOTH_HANDS, class_759.method_33303(player));
        assertEquals(class_572.class_573.ITEM, class_1007.method_4210(player, class_1268.MAIN_HAND));
        assertEquals(List.of("crossbow", "item"), matrices.poses);
    }

    @Test
    void cRegistersItsCrossbowsTabAndTooltips() {
        assertEquals(List.of("bettercrossbowsfabric:copper_crossbow", "bettercrossbowsfabric:gold_crossbow", "bettercrossbowsfabric:diamond_crossbow", "bettercrossbowsfabric:netherite_crossbow"),
                c.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).toList());
        // bettercrossbowsfabric sets durability, enchantability, repair item and fire resistance
        // per tier, with netherite alone fireproof.
        assertEquals(List.of(285, 200, 1000, 1561), c.stream().map(item -> item.properties.durability).toList());
        assertEquals(List.of(14, 22, 10, 15), c.stream().map(item -> item.properties.enchantability).toList());
        assertEquals(List.of(Items.COPPER_INGOT, Items.GOLD_INGOT, Items.DIAMOND, Items.NETHERITE_INGOT), c.stream().map(item -> item.properties.repairItem).toList());
        assertEquals(List.of(false, false, false, true), c.stream().map(item -> item.properties.fireResistant).toList());
        CreativeModeTab tab = net.drameto.bettercrossbowsfabric.item.ModCreativeTabs.BETTER_CROSSBOWS_TAB;
        assertSame(tab, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(net.drameto.bettercrossbowsfabric.Bettercrossbowsfabric.id("better_crossbows_tab")));
        assertEquals("Better Crossbows", tab.getDisplayName().getString());
        assertSame(c.get(0), tab.getIconItem().getItem());
        // As in the better_crossbows tab, copper is the icon and the listing follows registration
        // order.
        assertEquals(c, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertEquals(List.of("Golden Crossbow", "§7+ 40% Faster", "§7- Durability", "§7- Damage", ""),
                new ItemStack(c.get(1)).getTooltipLines().stream().map(Component::getString).toList());
    }

    @Test
    void cDataGeneratorCreatesTheModsPack() {
        // The data generator entrypoint, called during boot, creates exactly one pack, for
        // bettercrossbowsfabric.
        assertEquals(List.of(new FabricDataGenerator.Pack("bettercrossbowsfabric")), FabricStart.DATA_GENERATOR.packs);
    }
}
