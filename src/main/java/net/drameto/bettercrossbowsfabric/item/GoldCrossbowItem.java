/*
 * Gold crossbow item that appends three description lines and a blank line to the tooltip. Its
 * static helpers compute a random damage value and read the charging speed multiplier from the
 * golden config entries.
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

public class GoldCrossbowItem extends CrossbowItem {

    public GoldCrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display,
                                Consumer<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, display, tooltipComponents, tooltipFlag);

        // Appended after the base crossbow tooltip, in the order speed, durability, damage.
        tooltipComponents.accept(Component.literal("§7+ 40% Faster"));
        tooltipComponents.accept(Component.literal("§7- Durability"));
        tooltipComponents.accept(Component.literal("§7- Damage"));
        tooltipComponents.accept(Component.literal(""));
    }

    public static float getDamage() {
        int[] damageRange = BetterCrossbowsConfig.getGoldenDamageRange();
        int minDamage = damageRange[0];
        int maxDamage = damageRange[1];
        // The default 4-9 gives a raw value in [4, 10); after dividing by 4 the result lies in
        // [1.0, 2.5).
        float damage = (float) (minDamage + Math.random() * (maxDamage - minDamage + 1));
        return damage / 4.0f;
    }

    /**
     * Read from config on each call, 0.6 by default.
     */
    public static float getChargingSpeedMultiplier() {
        return BetterCrossbowsConfig.getGoldenSpeed();
    }

    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        // Every stack uses the crossbow use animation.
        return ItemUseAnimation.CROSSBOW;
    }
}
