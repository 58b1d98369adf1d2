/*
 * Defines one creative tab that lists the four crossbows and registers it under its own key in the
 * creative tab registry. The tab object is built when the class loads. Its icon and contents are
 * lambdas that read ModItems only when the game asks for them.
 */
package net.drameto.bettercrossbowsfabric.item;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.drameto.bettercrossbowsfabric.Bettercrossbowsfabric;

public final class ModCreativeTabs {
    public static final ResourceKey<CreativeModeTab> BETTER_CROSSBOWS_TAB_KEY =
            ResourceKey.create(BuiltInRegistries.CREATIVE_MODE_TAB.key(), Bettercrossbowsfabric.id("better_crossbows_tab"));

    public static final CreativeModeTab BETTER_CROSSBOWS_TAB = FabricCreativeModeTab.builder()
            .title(Component.translatable("itemGroup.bettercrossbowsfabric.better_crossbows_tab"))
            .icon(() -> new ItemStack(ModItems.COPPER_CROSSBOW))
            .displayItems((parameters, output) -> {
                output.accept(ModItems.COPPER_CROSSBOW);
                output.accept(ModItems.GOLD_CROSSBOW);
                output.accept(ModItems.DIAMOND_CROSSBOW);
                output.accept(ModItems.NETHERITE_CROSSBOW);
            })
            .build();

    public static void register() {
        // Called from onInitialize, after ModItems.register.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, BETTER_CROSSBOWS_TAB_KEY, BETTER_CROSSBOWS_TAB);
    }
}
