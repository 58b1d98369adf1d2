/*
 * Before class_1676's method_24919 runs, the injected handler checks whether the projectile is a
 * class_1665 fired by a class_1309 holding one of the four custom crossbow items. If so, it passes
 * that crossbow class's static getDamage() value to the arrow's method_7438. Nothing is stored
 * between calls, and any other held item leaves the arrow untouched.
 */
package net.drameto.better_crossbows.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.drameto.better_crossbows.item.CopperCrossbowItem;
import net.drameto.better_crossbows.item.DiamondCrossbowItem;
import net.drameto.better_crossbows.item.GoldCrossbowItem;
import net.drameto.better_crossbows.item.NetheriteCrossbowItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1676.class)
public abstract class ProjectileMixin {
    /**
     * Injecting at HEAD sets the value before the target method's own body runs; ci is never
     * cancelled, so the original method continues afterward with the same arguments.
     */
    @Inject(method = "method_24919(Lnet/minecraft/class_1297;FFFFF)V", at = @At("HEAD"))
    private void modifyArrowDamage(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence, CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not a subtype of the target at
        // compile time.
        // Only class_1665 instances with a shooter are changed. Other projectiles keep their
        // damage unchanged.
        if ((Object) this instanceof class_1665 arrow && shooter != null) {
            // Shooters that are not class_1309 are skipped, since only those expose the two held
            // stacks read below.
            if (shooter instanceof class_1309 shooterEntity) {
                class_1799 mainHandStack = shooterEntity.method_6047();
                class_1799 offHandStack = shooterEntity.method_6079();
                // Stays null when neither hand holds a listed crossbow, which the check below uses
                // to leave the arrow unchanged.
                class_1799 crossbowStack = null;

                // The main hand takes precedence over the off hand
                if (mainHandStack.method_7909() instanceof CopperCrossbowItem ||
                        mainHandStack.method_7909() instanceof GoldCrossbowItem ||
                        mainHandStack.method_7909() instanceof DiamondCrossbowItem ||
                        mainHandStack.method_7909() instanceof NetheriteCrossbowItem) {
                    // Example: a copper crossbow in the main hand and a netherite one in the off
                    // hand yields copper damage.
                    crossbowStack = mainHandStack;
                } else if (offHandStack.method_7909() instanceof CopperCrossbowItem ||
                        offHandStack.method_7909() instanceof GoldCrossbowItem ||
                        offHandStack.method_7909() instanceof DiamondCrossbowItem ||
                        offHandStack.method_7909() instanceof NetheriteCrossbowItem) {
                    crossbowStack = offHandStack;
                }

                if (crossbowStack != null) {
                    // The value comes from a static method on each item class, so it depends only
                    // on the crossbow type; no data of the stack itself is read.
                    if (crossbowStack.method_7909() instanceof CopperCrossbowItem) {
                        arrow.method_7438(CopperCrossbowItem.getDamage());
                    } else if (crossbowStack.method_7909() instanceof GoldCrossbowItem) {
                        arrow.method_7438(GoldCrossbowItem.getDamage());
                    } else if (crossbowStack.method_7909() instanceof DiamondCrossbowItem) {
                        arrow.method_7438(DiamondCrossbowItem.getDamage());
                    } else if (crossbowStack.method_7909() instanceof NetheriteCrossbowItem) {
                        // A new crossbow type needs checks in both hand tests above and a branch
                        // here, or it is ignored.
                        arrow.method_7438(NetheriteCrossbowItem.getDamage());
                    }
                }
            }
        }
    }
}
