/*
 * Netherite crossbow item with two extra tooltip lines and a blank one. Its static helpers compute
 * a random damage value and read the charging speed multiplier from the netherite config entries.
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

public class NetheriteCrossbowItem extends CrossbowItem {

    public NetheriteCrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display,
                                Consumer<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, display, tooltipComponents, tooltipFlag);

        // Added after the base tooltip lines, before the trailing blank line.
        tooltipComponents.accept(Component.literal("§7+ Damage"));
        tooltipComponents.accept(Component.literal("§7+ 60% Faster"));
        tooltipComponents.accept(Component.literal(""));
    }

    public static float getDamage() {
        int[] damageRange = BetterCrossbowsConfig.getNetheriteDamageRange();
        int minDamage = damageRange[0];
        int maxDamage = damageRange[1];
        // The default 12-17 gives a raw value in [12, 18), so the value returned after dividing by
        // 4 is in [3.0, 4.5).
        float damage = (float) (minDamage + Math.random() * (maxDamage - minDamage + 1));
        return damage / 4.0f;
    }

    public static float getChargingSpeedMultiplier() {
        // Returned straight from config, 0.4 by default.
        return BetterCrossbowsConfig.getNetheriteSpeed();
    }

    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        // Every stack uses the crossbow use animation.
        return ItemUseAnimation.CROSSBOW;
    }
}
