// What the starts print of a mod, as a player would see it: each crossbow's properties and
// tooltip, its charge time and the base damage of an arrow it fires, then the mod's tab. Mods A
// and C are in Mojang names, B in intermediary names.
package host;

import java.util.stream.Collectors;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1761;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_7923;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Both walks keep the registered items and tabs whose key namespace is modId, and cast each such
 * item to a crossbow. They then fire the vanilla crossbow as a baseline, and each shot uses a
 * fresh entity and level.
 */
public final class Showcase {
    public static void mojang(String modId) {
        for (Item item : BuiltInRegistries.ITEM) {
            if (BuiltInRegistries.ITEM.getKey(item).namespace().equals(modId)) {
                Item.Properties properties = item.properties;
                System.out.printf("%s: durability %d, enchantability %d, repaired with %s%s%n", item, properties.durability,
                        properties.enchantability, properties.repairItem, properties.fireResistant ? ", fire resistant" : "");
                System.out.println("  tooltip: " + new ItemStack(item).getTooltipLines().stream().map(Component::getString).collect(Collectors.joining(" | ")));
                fire((CrossbowItem) item);
            }
        }
        fire((CrossbowItem) Items.CROSSBOW);
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            if (BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab).namespace().equals(modId)) {
                System.out.printf("Tab \"%s\", icon %s: %s%n", tab.getDisplayName().getString(), tab.getIconItem().getItem(),
                        tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).collect(Collectors.joining(", ")));
            }
        }
    }

    public static void intermediary(String modId) {
        for (class_1792 item : class_7923.ITEM) {
            if (class_7923.ITEM.getId(item).namespace().equals(modId)) {
                class_1799 stack = new class_1799(item);
                System.out.printf("%s: durability %d%s%s%s%n", item, item.settings.maxDamage, item.settings.fireproof ? ", fire resistant" : "",
                        item.method_7870(stack) ? ", glint" : "", item.method_7878(stack, new class_1799(class_1802.field_8477)) ? ", repaired with a diamond" : "");
                System.out.println("  tooltip: " + stack.getTooltip().stream().map(class_2561::getString).collect(Collectors.joining(" | ")));
                fire((class_1764) item);
            }
        }
        fire((class_1764) class_1802.field_8399);
        for (class_1761 tab : class_7923.ITEM_GROUP) {
            if (class_7923.ITEM_GROUP.getId(tab).namespace().equals(modId)) {
                System.out.printf("Tab \"%s\", icon %s: %s%n", tab.getDisplayName().getString(), tab.getIcon().method_7909(),
                        tab.getDisplayStacks().stream().map(stack -> stack.method_7909().toString()).collect(Collectors.joining(", ")));
            }
        }
    }

    private static void fire(CrossbowItem crossbow) {
        ItemStack stack = new ItemStack(crossbow);
        LivingEntity player = new LivingEntity();
        AbstractArrow arrow = (AbstractArrow) crossbow.shoot(new Level(), player, stack, new ItemStack(Items.ARROW));
        System.out.printf("  %s charges in %d ticks and fires an arrow of base damage %.2f%n", crossbow,
                CrossbowItem.getChargeDuration(stack, player), arrow.getBaseDamage());
    }

    private static void fire(class_1764 crossbow) {
        class_1799 stack = new class_1799(crossbow);
        class_1309 player = new class_1309();
        class_1665 arrow = (class_1665) crossbow.shoot(new class_1937(), player, stack, new class_1799(class_1802.ARROW));
        System.out.printf("  %s charges in %d ticks and fires an arrow of base damage %.2f%n", crossbow,
                class_1764.method_7775(stack, player), arrow.getDamage());
    }
}
