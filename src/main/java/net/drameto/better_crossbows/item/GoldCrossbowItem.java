/*
 * Gold-tier crossbow on class_1764. It adds its own tooltip lines and reads the golden damage
 * range and speed from BetterCrossbowsConfig each time its static getters run.
 */
package net.drameto.better_crossbows.item;

import java.util.List;

import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_2561;
import net.drameto.better_crossbows.config.BetterCrossbowsConfig;

public class GoldCrossbowItem extends class_1764 {  // Vanilla CrossbowItem
    public GoldCrossbowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    // Tooltip
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {
        super.method_7851(stack, context, tooltipComponents, tooltipFlag);

        tooltipComponents.add(class_2561.method_43470("§7+ 40% Faster"));
        tooltipComponents.add(class_2561.method_43470("§7- Durability"));
        tooltipComponents.add(class_2561.method_43470("§7- Damage"));
        tooltipComponents.add(class_2561.method_43470(""));
    }

    // Get damage from config
    public static float getDamage() {
        // Each draw spans [min, max + 1) before the division. For a range of 6-11 that is [6, 12),
        // so damage lies in [1.5, 3.0).
        int[] damageRange = BetterCrossbowsConfig.getGoldenDamageRange();
        // Random value between min and max + 1, divided by 4
        return (float)(damageRange[0] + Math.random() * (damageRange[1] - damageRange[0] + 1)) / 4.0f;
    }

    // Get charging speed multiplier from config
    public static float getChargingSpeedMultiplier() {
        // Returned as configured. The Fabric tests expect the default 0.4 to cut the plain
        // crossbow's 25 charge ticks to 10.
        return BetterCrossbowsConfig.getGoldenSpeed();
    }

    // Crossbow use animation
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }
}
