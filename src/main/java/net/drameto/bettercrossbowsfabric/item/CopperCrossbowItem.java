/*
 * Copper crossbow item that adds three description lines and a blank line to the tooltip. Its
 * static helpers turn the configured copper damage range and speed into values for callers.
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

public class CopperCrossbowItem extends CrossbowItem {

    public CopperCrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display,
                                Consumer<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, display, tooltipComponents, tooltipFlag);

        // Appended after the base crossbow tooltip; each line uses the same §7 formatting prefix.
        tooltipComponents.accept(Component.literal("§7- Damage"));
        tooltipComponents.accept(Component.literal("§7- Durability"));
        tooltipComponents.accept(Component.literal("§7- 15% Faster"));
        tooltipComponents.accept(Component.literal(""));
    }

    public static float getDamage() {
        int[] damageRange = BetterCrossbowsConfig.getCopperDamageRange();
        int minDamage = damageRange[0];
        int maxDamage = damageRange[1];
        // Picks uniformly from [min, max + 1): with the default 5-10 this is [5, 11), and dividing
        // by 4 gives [1.25, 2.75).
        float damage = (float) (minDamage + Math.random() * (maxDamage - minDamage + 1));
        return damage / 4.0f;
    }

    /**
     * Reads the config value on every call; the default is 1.2.
     */
    public static float getChargingSpeedMultiplier() {
        return BetterCrossbowsConfig.getCopperSpeed();
    }

    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        // Every stack uses the crossbow use animation.
        return ItemUseAnimation.CROSSBOW;
    }
}
