/*
 * Declares one creative tab in a deferred register and lists the four crossbows in it; register()
 * must run for the tab to exist. The icon and entries lambdas call ModItems suppliers, so those
 * items have to be registered before the tab is built or shown.
 */
package net.drameto.better_crossbows.item;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7924;
import net.drameto.better_crossbows.Better_crossbows;

public class ModCreativeTabs {

    public static final DeferredRegister<class_1761> CREATIVE_TABS =
            DeferredRegister.create(Better_crossbows.MOD_ID, class_7924.field_44688);

    /**
     * The builder lambda runs only when the deferred register processes this entry, not when the
     * class loads.
     */
    public static final RegistrySupplier<class_1761> BETTER_CROSSBOWS_TAB =
            CREATIVE_TABS.register("better_crossbows_tab",
                    () -> class_1761.method_47307(class_1761.class_7915.field_41049, -1)
                            .method_47320(() -> new class_1799(ModItems.COPPER_CROSSBOW.get()))
                            .method_47321(class_2561.method_43471("itemGroup.better_crossbows.better_crossbows_tab"))
                            .method_47317((parameters, output) -> {
                                // Entries appear in the tab in this order.
                                output.method_45421(ModItems.COPPER_CROSSBOW.get());
                                output.method_45421(ModItems.GOLD_CROSSBOW.get());
                                output.method_45421(ModItems.DIAMOND_CROSSBOW.get());
                                output.method_45421(ModItems.NETHERITE_CROSSBOW.get());
                            })
                            .method_47324());

    public static void register() {
        CREATIVE_TABS.register();
    }
}
