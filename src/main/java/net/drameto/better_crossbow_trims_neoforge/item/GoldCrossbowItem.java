/*
 * Gold crossbow item: a vanilla crossbow with fixed tooltip lines plus static helpers that read
 * the golden entries of BetterCrossbowsConfig to produce a rolled damage value and a charging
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

public class GoldCrossbowItem extends CrossbowItem {

    public GoldCrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack itemStack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipComponents, TooltipFlag tooltipType) {
        super.appendHoverText(itemStack, context, tooltipDisplay, tooltipComponents, tooltipType);
        // Fixed text in gray (§7), followed by a blank line from the empty literal; none of it
        // reflects the configured values.
        tooltipComponents.accept(Component.literal("§7+ 40% Faster"));
        tooltipComponents.accept(Component.literal("§7- Durability"));
        tooltipComponents.accept(Component.literal("§7- Damage"));
        tooltipComponents.accept(Component.literal(""));

    }

    // Damage from configured range (default 4-9), scaled down by 4
    public static float getDamage() {
        int[] damageRange = BetterCrossbowsConfig.getGoldenDamageRange();
        // With the default 4-9 the roll covers [4, 10), so the result is in [1.0, 2.5); a range
        // with min equal to max, such as 5-5, still spans [5, 6) and gives [1.25, 1.5).
        return (float) (damageRange[0] + Math.random() * (damageRange[1] - damageRange[0] + 1)) / 4.0f;
    }

    // Speed multiplier: configurable (default 0.6)
    public static float getChargingSpeedMultiplier() {
        // Yields 0.6 when the reflective read fails.
        return BetterCrossbowsConfig.getGoldenSpeed();
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack itemStack) {
        return ItemUseAnimation.CROSSBOW;
    }
}
