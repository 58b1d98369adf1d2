/*
 * Widens one method_31574 check inside the player renderer's arm-pose method so that a held custom
 * crossbow is reported as field_8399 and gets the same pose. The wrapper sets require = 0, so
 * startup does not fail if no such call is found.
 */
package net.drameto.better_crossbows.fabric.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1007;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.drameto.better_crossbows.item.CopperCrossbowItem;
import net.drameto.better_crossbows.item.DiamondCrossbowItem;
import net.drameto.better_crossbows.item.GoldCrossbowItem;
import net.drameto.better_crossbows.item.NetheriteCrossbowItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {

    /**
     * Separate copy of the client helper: true for a field_8399 stack or for any item that is an
     * instance of one of the four custom classes.
     */
    private static boolean isCustomCrossbow(class_1799 stack) {
        return stack.method_31574(class_1802.field_8399)
                || stack.method_7909() instanceof CopperCrossbowItem
                || stack.method_7909() instanceof GoldCrossbowItem
                || stack.method_7909() instanceof DiamondCrossbowItem
                || stack.method_7909() instanceof NetheriteCrossbowItem;
    }

    // getArmPose
    @WrapOperation(method = "method_4210(Lnet/minecraft/class_742;Lnet/minecraft/class_1268;)Lnet/minecraft/class_572$class_573;", require = 0,
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"))
    private static boolean betterCrossbows_getArmPose(class_1799 itemStack, class_1792 item, Operation<Boolean> original) {
        // Other item comparisons in the same method, and stacks without a custom crossbow, go to
        // the original call.
        if (item == class_1802.field_8399 && isCustomCrossbow(itemStack)) {
            return true;
        }
        return original.call(itemStack, item);
    }
}
