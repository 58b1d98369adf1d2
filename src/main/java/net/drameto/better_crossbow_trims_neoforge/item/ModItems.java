/*
 * Declares the four crossbow items in a deferred item register keyed by the mod id. Each factory
 * receives the registry id, stamps it onto the item properties and sets durability, enchantability
 * and repair material. The holders are bound once register(eventBus) has run and the registry
 * event fires, and ModCreativeTabs reads them through get().
 */
package net.drameto.better_crossbow_trims_neoforge.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.drameto.better_crossbow_trims_neoforge.BetterCrossbows;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, BetterCrossbows.MOD_ID);

    /**
     * Copper: 285 uses, enchantable value 14, repaired with copper ingots; setId gives the
     * properties the registry key built from the id this register passes in.
     */
    public static final DeferredHolder<Item, Item> COPPER_CROSSBOW =
            ITEMS.register("copper_crossbow", id -> new CopperCrossbowItem(new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, id))
                    .durability(285)
                    .enchantable(14)
                    .repairable(Items.COPPER_INGOT)));

    public static final DeferredHolder<Item, Item> GOLD_CROSSBOW =
            ITEMS.register("gold_crossbow", id -> new GoldCrossbowItem(new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, id))
                    .durability(200)
                    .enchantable(22)
                    .repairable(Items.GOLD_INGOT)));

    /**
     * Diamond has the lowest enchantable value of the four, 10.
     */
    public static final DeferredHolder<Item, Item> DIAMOND_CROSSBOW =
            ITEMS.register("diamond_crossbow", id -> new DiamondCrossbowItem(new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, id))
                    .durability(1000)
                    .enchantable(10)
                    .repairable(Items.DIAMOND)));

    /**
     * Netherite is the only one marked fireResistant, and it has the highest durability, 1561.
     */
    public static final DeferredHolder<Item, Item> NETHERITE_CROSSBOW =
            ITEMS.register("netherite_crossbow", id -> new NetheriteCrossbowItem(new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, id))
                    .durability(1561)
                    .enchantable(15)
                    .repairable(Items.NETHERITE_INGOT)
                    .fireResistant()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
