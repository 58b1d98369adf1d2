/*
 * Creates and registers the four crossbow items as static fields when the class first loads, each
 * with its own durability, enchantability and repair material; the netherite one is also fire
 * resistant. The empty register method exists only to be called from onInitialize, which forces
 * that class loading at a known point.
 */
package net.drameto.bettercrossbowsfabric.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.drameto.bettercrossbowsfabric.Bettercrossbowsfabric;

public final class ModItems {
    public static final Item COPPER_CROSSBOW = register("copper_crossbow",
            properties -> new CopperCrossbowItem(properties
                    .durability(285)
                    .enchantable(14)
                    .repairable(Items.COPPER_INGOT)),
            new Item.Properties());

    public static final Item GOLD_CROSSBOW = register("gold_crossbow",
            properties -> new GoldCrossbowItem(properties
                    .durability(200)
                    .enchantable(22)
                    .repairable(Items.GOLD_INGOT)),
            new Item.Properties());

    public static final Item DIAMOND_CROSSBOW = register("diamond_crossbow",
            properties -> new DiamondCrossbowItem(properties
                    .durability(1000)
                    .enchantable(10)
                    .repairable(Items.DIAMOND)),
            new Item.Properties());

    public static final Item NETHERITE_CROSSBOW = register("netherite_crossbow",
            properties -> new NetheriteCrossbowItem(properties
                    .durability(1561)
                    .enchantable(15)
                    .repairable(Items.NETHERITE_INGOT)
                    .fireResistant()),
            new Item.Properties());

    /**
     * Builds the item key in the mod namespace and sets it on the properties before the factory
     * constructs the item, so the item is created already carrying its id. The same key is then
     * used to register the item, and the instance is returned for the static field.
     */
    private static <T extends Item> T register(String name, Function<Item.Properties, T> factory, Item.Properties properties) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Bettercrossbowsfabric.id(name));
        T item = factory.apply(properties.setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        return item;
    }

    public static void register() {
        // Ensures the class is loaded and items are registered.
    }
}
