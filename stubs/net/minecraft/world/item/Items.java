// Stand-in for Minecraft 1.21.11's Items (Mojang names): the vanilla items the mods and starts use.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
    public static final Item COPPER_INGOT = new Item(properties("copper_ingot"));
    public static final Item GOLD_INGOT = new Item(properties("gold_ingot"));
    public static final Item DIAMOND = new Item(properties("diamond"));
    public static final Item NETHERITE_INGOT = new Item(properties("netherite_ingot"));
    public static final Item ARROW = new Item(properties("arrow"));
    public static final Item FIREWORK_ROCKET = new Item(properties("firework_rocket"));
    public static final Item CROSSBOW = new CrossbowItem(properties("crossbow").durability(465).enchantable(1));

    /**
     * Nothing here goes into BuiltInRegistries.ITEM, unlike the game, which registers each item.
     */
    private static Item.Properties properties(String name) {
        return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)));
    }
}
