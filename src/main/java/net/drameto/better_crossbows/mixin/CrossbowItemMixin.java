/*
 * Adjusts crossbow behaviour for the four custom items by injecting at the return of two
 * class_1764 methods. After an arrow is created, it overwrites the arrow's damage with the value
 * the matching item class supplies. After the charge duration is computed, it scales that duration
 * by the multiplier the matching class returns. Stacks of any other item, including plain
 * class_1764 crossbows, keep the original results.
 */
package net.drameto.better_crossbows.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.drameto.better_crossbows.item.CopperCrossbowItem;
import net.drameto.better_crossbows.item.DiamondCrossbowItem;
import net.drameto.better_crossbows.item.GoldCrossbowItem;
import net.drameto.better_crossbows.item.NetheriteCrossbowItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1764.class)  // Vanilla CrossbowItem
public class CrossbowItemMixin {

    @Inject(
            method = "method_57344(Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;Lnet/minecraft/class_1799;Z)Lnet/minecraft/class_1676;",  // createArrow()
            at = @At("RETURN")
    )
    private void modifyProjectileDamage(class_1937 level, class_1309 shooter, class_1799 weapon, class_1799 ammo, boolean isCrit, CallbackInfoReturnable<class_1676> cir) {
        // The instanceof chain picks one class per stack; the first match wins, and no branch runs
        // for other items.
        if (weapon.method_7909() instanceof CopperCrossbowItem) {
            class_1676 projectile = cir.getReturnValue();
            // Only class_1665 projectiles get new damage; any other returned projectile is left as
            // created.
            if (projectile instanceof class_1665 arrow) {  // AbstractArrowEntity
                // method_7438 replaces the arrow's base damage rather than scaling it, and
                // getDamage is called once per arrow, so each shot takes its own value.
                arrow.method_7438(CopperCrossbowItem.getDamage());
            }
        } else if (weapon.method_7909() instanceof GoldCrossbowItem) {
            class_1676 projectile = cir.getReturnValue();
            if (projectile instanceof class_1665 arrow) {  // AbstractArrowEntity
                arrow.method_7438(GoldCrossbowItem.getDamage());
            }
        } else if (weapon.method_7909() instanceof DiamondCrossbowItem) {
            class_1676 projectile = cir.getReturnValue();
            if (projectile instanceof class_1665 arrow) {  // AbstractArrowEntity
                arrow.method_7438(DiamondCrossbowItem.getDamage());
            }
        } else if (weapon.method_7909() instanceof NetheriteCrossbowItem) {
            class_1676 projectile = cir.getReturnValue();
            if (projectile instanceof class_1665 arrow) {  // AbstractArrowEntity
                // Set the damage directly instead of multiplying
                arrow.method_7438(NetheriteCrossbowItem.getDamage());
            }
        }
    }

    // Scale the charge duration by the configured multiplier
    @Inject(
            method = "method_7775(Lnet/minecraft/class_1799;Lnet/minecraft/class_1309;)I",  // getChargeDuration()
            at = @At("RETURN"),
            cancellable = true
    )
    private static void modifyChargeDuration(class_1799 stack, class_1309 entity, CallbackInfoReturnable<Integer> cir) {
        // The handler is static because its target is; cancellable = true is what allows
        // setReturnValue to replace the result.
        if (stack.method_7909() instanceof CopperCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            // The cast truncates toward zero: 25 ticks × 0.75 = 18.75 becomes 18, and a multiplier
            // of 0 yields 0; values below 1 shorten charging and values above 1 lengthen it.
            int newDuration = (int)(originalDuration * CopperCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        } else if (stack.method_7909() instanceof GoldCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            int newDuration = (int)(originalDuration * GoldCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        } else if (stack.method_7909() instanceof DiamondCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            int newDuration = (int)(originalDuration * DiamondCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        } else if (stack.method_7909() instanceof NetheriteCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            int newDuration = (int)(originalDuration * NetheriteCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        }
    }
}
