/*
 * Copper crossbow item: behaves as a vanilla crossbow but appends fixed tooltip lines and exposes
 * static helpers that turn the copper entries from BetterCrossbowsConfig into a rolled damage
 * value and a charging speed multiplier.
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

public class CopperCrossbowItem extends CrossbowItem {

    public CopperCrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack itemStack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipComponents, TooltipFlag tooltipType) {
        super.appendHoverText(itemStack, context, tooltipDisplay, tooltipComponents, tooltipType);
        // Tooltip lines are fixed text added after the vanilla lines, not derived from the config;
        // §7 is the gray formatting code and the final empty literal leaves a blank line.
        tooltipComponents.accept(Component.literal("§7- Damage"));
        tooltipComponents.accept(Component.literal("§7- Durability"));
        tooltipComponents.accept(Component.literal("§7- 15% Faster"));
        tooltipComponents.accept(Component.literal(""));
                        
    }

    // Damage from configured range (default 5-10), scaled down by 4
    public static float getDamage() {
        int[] damageRange = BetterCrossbowsConfig.getCopperDamageRange();
        // Math.random() lies in [0, 1), so the roll covers [min, max + 1) before the division:
        // with the default 5-10 that is [5, 11), giving [1.25, 2.75).
        return (float) (damageRange[0] + Math.random() * (damageRange[1] - damageRange[0] + 1)) / 4.0f;
    }

    // Speed multiplier: configurable (default 1.2)
    public static float getChargingSpeedMultiplier() {
        return BetterCrossbowsConfig.getCopperSpeed();
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack itemStack) {
        return ItemUseAnimation.CROSSBOW;
    }
}
