/*
 * Registers one creative-mode tab, through a deferred register keyed by the mod id, that shows the
 * mod's four crossbows with the copper crossbow as icon. The icon and the contents are suppliers,
 * so the items are fetched from ModItems only when the tab is built or displayed, after item
 * registration.
 */
package net.drameto.better_crossbow_trims_neoforge.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.drameto.better_crossbow_trims_neoforge.BetterCrossbows;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, BetterCrossbows.MOD_ID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BETTER_CROSSBOWS_TAB =
            CREATIVE_TABS.register("better_crossbows_tab", () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.COPPER_CROSSBOW.get()))
                    .title(Component.translatable("itemGroup.better_crossbows.better_crossbows_tab"))
                    .displayItems((parameters, output) -> {
                        // Accept order sets display order in the tab: copper, gold, diamond,
                        // netherite.
                        output.accept(ModItems.COPPER_CROSSBOW.get());

                        output.accept(ModItems.GOLD_CROSSBOW.get());

                        output.accept(ModItems.DIAMOND_CROSSBOW.get());

                        output.accept(ModItems.NETHERITE_CROSSBOW.get());
                    })
                    .build());

    /**
     * Attaches the register to the mod event bus; without this call the tab is never added.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }
}
