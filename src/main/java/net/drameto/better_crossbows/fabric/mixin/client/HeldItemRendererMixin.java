/*
 * Makes the held-item renderer treat the four custom crossbow items as field_8399 wherever it
 * checks a stack with method_31574. Each of the three wrappers intercepts that comparison inside
 * one renderer method. It answers true when the check is against field_8399 and the stack holds a
 * custom crossbow, and passes every other call to the original check unchanged.
 */
package net.drameto.better_crossbows.fabric.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_759;
import net.drameto.better_crossbows.item.CopperCrossbowItem;
import net.drameto.better_crossbows.item.DiamondCrossbowItem;
import net.drameto.better_crossbows.item.GoldCrossbowItem;
import net.drameto.better_crossbows.item.NetheriteCrossbowItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_759.class)
public class HeldItemRendererMixin {

    /**
     * True when the stack already passes the field_8399 check or its item, from method_7909, is an
     * instance of any of the four custom classes; it calls method_31574 directly, so the wrappers
     * below never intercept it.
     */
    private static boolean isCustomCrossbow(class_1799 stack) {
        return stack.method_31574(class_1802.field_8399)
                || stack.method_7909() instanceof CopperCrossbowItem
                || stack.method_7909() instanceof GoldCrossbowItem
                || stack.method_7909() instanceof DiamondCrossbowItem
                || stack.method_7909() instanceof NetheriteCrossbowItem;
    }

    // evaluateWhichHandsToRender
    @WrapOperation(
            method = "method_33303(Lnet/minecraft/class_746;)Lnet/minecraft/class_759$class_5773;",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z")
    )
    private static boolean betterCrossbows_evaluateWhichHandsToRender(class_1799 itemStack, class_1792 item, Operation<Boolean> original) {
        // Only comparisons against field_8399 are widened: a DiamondCrossbowItem stack checked
        // against field_8399 yields true here, while the same stack checked against any other item
        // falls through to the original result.
        if (item == class_1802.field_8399 && isCustomCrossbow(itemStack)) {
            return true;
        }
        return original.call(itemStack, item);
    }

    // isChargedCrossbow
    @WrapOperation(
            method = "method_33302(Lnet/minecraft/class_1799;)Z",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z")
    )
    private static boolean betterCrossbows_isChargedCrossbow(class_1799 itemStack, class_1792 item, Operation<Boolean> original) {
        if (item == class_1802.field_8399 && isCustomCrossbow(itemStack)) {
            return true;
        }
        return original.call(itemStack, item);
    }

    // renderArmWithItem
    @WrapOperation(method = "method_3228(Lnet/minecraft/class_742;FFLnet/minecraft/class_1268;FLnet/minecraft/class_1799;FLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"),
            require = 0
    )
    private boolean betterCrossbows_renderArmWithItem(class_1799 itemStack, class_1792 item, Operation<Boolean> original) {
        // Same widening as the two wrappers above; require = 0 lets this one match no call site
        // without failing, and it is non-static because its target method is an instance method.
        if (item == class_1802.field_8399 && isCustomCrossbow(itemStack)) {
            return true;
        }
        return original.call(itemStack, item);
    }
}
