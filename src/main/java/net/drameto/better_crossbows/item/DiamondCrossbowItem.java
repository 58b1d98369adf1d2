/*
 * Defines the diamond-tier crossbow as a class_1764 subclass with fixed enchantability, permanent
 * glint, extra tooltip lines, an extra repair material, and damage and charge values read from
 * config. CrossbowItemMixin calls the two static getters when an arrow is created and when the
 * charge time is computed.
 */
package net.drameto.better_crossbows.item;

import java.util.List;

import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_2561;
import net.drameto.better_crossbows.config.BetterCrossbowsConfig;

public class DiamondCrossbowItem extends class_1764 {  // Vanilla CrossbowItem
    public DiamondCrossbowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    // Enchantability
    @Override
    public int method_7837() {
        return 10;
    }

    // GLINT
    @Override
    public boolean method_7870(class_1799 stack) {
        // Returns true for every stack, enchanted or not.
        return true;
    }

    // Tooltip
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {
        super.method_7851(stack, context, tooltipComponents, tooltipFlag);

        tooltipComponents.add(class_2561.method_43470("§7+ Damage"));
        tooltipComponents.add(class_2561.method_43470("§7+ 50% Faster"));
        tooltipComponents.add(class_2561.method_43470(""));
    }

    // Get damage from config
    public static float getDamage() {
        // The value is uniform in [min, max + 1) before dividing, so a range of {8, 12} gives 8.0
        // to just under 13.0, then 2.0 to just under 3.25; the array must hold at least two
        // entries.
        int[] damageRange = BetterCrossbowsConfig.getDiamondDamageRange();
        // Random value between min and max + 1, divided by 4
        return (float)(damageRange[0] + Math.random() * (damageRange[1] - damageRange[0] + 1)) / 4.0f;
    }

    // Get charging speed multiplier from config
    public static float getChargingSpeedMultiplier() {
        // Read from config on each call; CrossbowItemMixin multiplies the charge duration by it,
        // so 0.5 turns 25 ticks into 12 after truncation.
        return BetterCrossbowsConfig.getDiamondSpeed();
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 repairCandidate) {
        // A candidate matching field_8477 repairs the item; otherwise the superclass decides.
        return repairCandidate.method_31574(class_1802.field_8477) || super.method_7878(stack, repairCandidate);
    }

    // Crossbow use animation
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }
}
