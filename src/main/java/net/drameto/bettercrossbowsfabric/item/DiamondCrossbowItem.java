/*
 * Diamond crossbow item with two extra tooltip lines plus a blank one. Its static helpers derive a
 * damage value and a charging speed multiplier from the diamond config entries.
 */
package net.drameto.bettercrossbowsfabric.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.drameto.bettercrossbowsfabric.config.BetterCrossbowsConfig;

public class DiamondCrossbowItem extends CrossbowItem {

    public DiamondCrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display,
                                Consumer<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, display, tooltipComponents, tooltipFlag);

        // Added after the base tooltip lines, ahead of a trailing blank line.
        tooltipComponents.accept(Component.literal("§7+ Damage"));
        tooltipComponents.accept(Component.literal("§7+ 50% Faster"));
        tooltipComponents.accept(Component.literal(""));
    }

    public static float getDamage() {
        int[] damageRange = BetterCrossbowsConfig.getDiamondDamageRange();
        int minDamage = damageRange[0];
        int maxDamage = damageRange[1];
        // The default 10-15 gives a raw value in [10, 16), and the division by 4 returns it in
        // [2.5, 4.0).
        float damage = (float) (minDamage + Math.random() * (maxDamage - minDamage + 1));
        return damage / 4.0f;
    }

    /**
     * Returns the configured value directly, 0.5 by default.
     */
    public static float getChargingSpeedMultiplier() {
        return BetterCrossbowsConfig.getDiamondSpeed();
    }

    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        // Every stack uses the crossbow use animation.
        return ItemUseAnimation.CROSSBOW;
    }
}
