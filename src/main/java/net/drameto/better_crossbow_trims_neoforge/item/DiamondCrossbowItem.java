/*
 * Diamond crossbow item: a vanilla crossbow with fixed tooltip lines plus static helpers that read
 * the diamond entries of BetterCrossbowsConfig to produce a rolled damage value and a charging
 * speed multiplier.
 */
package net.drameto.better_crossbow_trims_neoforge.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.drameto.better_crossbow_trims_neoforge.config.BetterCrossbowsConfig;

public class DiamondCrossbowItem extends CrossbowItem {

    public DiamondCrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack itemStack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipComponents, TooltipFlag tooltipType) {
        super.appendHoverText(itemStack, context, tooltipDisplay, tooltipComponents, tooltipType);
        // These strings are constant and do not change with the configured damage or speed.
        tooltipComponents.accept(Component.literal("§7+ Damage"));
        tooltipComponents.accept(Component.literal("§7+ 50% Faster"));
        tooltipComponents.accept(Component.literal(""));
    }

    // Damage from configured range (default 10-15), scaled down by 4
    public static float getDamage() {
        int[] damageRange = BetterCrossbowsConfig.getDiamondDamageRange();
        // The roll spans [min, max + 1) before dividing by 4: the default 10-15 gives [10, 16), so
        // [2.5, 4.0); if the config string fails to parse, 6-11 gives [1.5, 3.0).
        return (float) (damageRange[0] + Math.random() * (damageRange[1] - damageRange[0] + 1)) / 4.0f;
    }

    // Speed multiplier: configurable (default 0.5)
    public static float getChargingSpeedMultiplier() {
        return BetterCrossbowsConfig.getDiamondSpeed();
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack itemStack) {
        return ItemUseAnimation.CROSSBOW;
    }
}
