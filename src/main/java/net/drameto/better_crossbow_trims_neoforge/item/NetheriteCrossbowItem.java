/*
 * Netherite crossbow item: a vanilla crossbow with fixed tooltip lines plus static helpers that
 * read the netherite entries of BetterCrossbowsConfig to produce a rolled damage value and a
 * charging speed multiplier.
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

public class NetheriteCrossbowItem extends CrossbowItem {

    public NetheriteCrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack itemStack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipComponents, TooltipFlag tooltipType) {
        super.appendHoverText(itemStack, context, tooltipDisplay, tooltipComponents, tooltipType);
        tooltipComponents.accept(Component.literal("§7+ Damage"));
        // Constant text; it is not computed from the configured speed.
        tooltipComponents.accept(Component.literal("§7+ 60% Faster"));
        tooltipComponents.accept(Component.literal(""));
    }

    // Damage from configured range (default 12-17), scaled down by 4
    public static float getDamage() {
        int[] damageRange = BetterCrossbowsConfig.getNetheriteDamageRange();
        // The default 12-17 rolls [12, 18), giving [3.0, 4.5); if the configured min exceeds max,
        // as in 17-12, the span is -4, so the roll lies in (13, 17] and the result in (3.25,
        // 4.25].
        return (float) (damageRange[0] + Math.random() * (damageRange[1] - damageRange[0] + 1)) / 4.0f;
    }

    // Speed multiplier: configurable (default 0.4)
    public static float getChargingSpeedMultiplier() {
        return BetterCrossbowsConfig.getNetheriteSpeed();
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack itemStack) {
        return ItemUseAnimation.CROSSBOW;
    }
}
