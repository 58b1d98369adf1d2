/*
 * Declares the four crossbow items in one deferred register keyed by the mod id. Each entry stores
 * only a factory, and register() must be called for the items to be created and added.
 */
package net.drameto.better_crossbows.item;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1792;
import net.minecraft.class_7924;
import net.drameto.better_crossbows.Better_crossbows;

public class ModItems {

    public static final DeferredRegister<class_1792> ITEMS =
            DeferredRegister.create(Better_crossbows.MOD_ID, class_7924.field_41197);

    /**
     * Each factory builds a new item with its own settings; the class it instantiates decides
     * which branch CrossbowItemMixin and the renderer mixins take.
     */
    public static final RegistrySupplier<class_1792> COPPER_CROSSBOW =
            ITEMS.register("copper_crossbow", () ->
                    new CopperCrossbowItem(new class_1792.class_1793().method_7895(285)));  // Copper durability (285)

    public static final RegistrySupplier<class_1792> GOLD_CROSSBOW =
            ITEMS.register("gold_crossbow", () ->
                    new GoldCrossbowItem(new class_1792.class_1793().method_7895(200)));  // Gold durability (200)

    public static final RegistrySupplier<class_1792> DIAMOND_CROSSBOW =
            ITEMS.register("diamond_crossbow", () ->
                    new DiamondCrossbowItem(new class_1792.class_1793().method_7895(1000)));  // Diamond durability (1000)

    /**
     * Unlike the other three, the netherite settings also apply method_24359.
     */
    public static final RegistrySupplier<class_1792> NETHERITE_CROSSBOW =
            ITEMS.register("netherite_crossbow", () ->
                    new NetheriteCrossbowItem(new class_1792.class_1793().method_7895(1561).method_24359()));

    public static void register() {
        ITEMS.register();
    }
}
