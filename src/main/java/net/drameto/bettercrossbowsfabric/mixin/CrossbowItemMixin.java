/*
 * Changes vanilla crossbow behaviour for four custom crossbow item classes by injecting at the
 * return of two CrossbowItem methods. One injection replaces the base damage of arrows built for
 * those crossbows, and the other scales the charge duration vanilla computed. Both pick the class
 * with an if-else chain on the stack's item and read a per-class static value, so every stack of
 * one class gets the same numbers. Any other crossbow passes through untouched.
 */
package net.drameto.bettercrossbowsfabric.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.drameto.bettercrossbowsfabric.item.CopperCrossbowItem;
import net.drameto.bettercrossbowsfabric.item.DiamondCrossbowItem;
import net.drameto.bettercrossbowsfabric.item.GoldCrossbowItem;
import net.drameto.bettercrossbowsfabric.item.NetheriteCrossbowItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CrossbowItem.class)
public class CrossbowItemMixin {
    /**
     * Runs after vanilla has built the projectile, so it overwrites whatever base damage vanilla
     * set. Only AbstractArrow results are changed; other projectile types keep their vanilla
     * damage.
     */
    @Inject(method = "createProjectile", at = @At("RETURN"))
    private void modifyProjectileDamage(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo, boolean isCrit, CallbackInfoReturnable<Projectile> cir) {
        // Only one branch can match, checked in this order, so an item that is an instance of
        // several of these classes gets the first match's damage.
        if (weapon.getItem() instanceof CopperCrossbowItem) {
            Projectile projectile = cir.getReturnValue();
            if (projectile instanceof AbstractArrow arrow) {
                arrow.setBaseDamage(CopperCrossbowItem.getDamage());
            }
        } else if (weapon.getItem() instanceof GoldCrossbowItem) {
            Projectile projectile = cir.getReturnValue();
            if (projectile instanceof AbstractArrow arrow) {
                arrow.setBaseDamage(GoldCrossbowItem.getDamage());
            }
        } else if (weapon.getItem() instanceof DiamondCrossbowItem) {
            Projectile projectile = cir.getReturnValue();
            if (projectile instanceof AbstractArrow arrow) {
                arrow.setBaseDamage(DiamondCrossbowItem.getDamage());
            }
        } else if (weapon.getItem() instanceof NetheriteCrossbowItem) {
            Projectile projectile = cir.getReturnValue();
            if (projectile instanceof AbstractArrow arrow) {
                arrow.setBaseDamage(NetheriteCrossbowItem.getDamage());
            }
        }
    }

    /**
     * Because this hooks RETURN, the original value already includes everything vanilla factored
     * in. That includes enchantment effects, so the multiplier scales the final duration.
     */
    @Inject(method = "getChargeDuration", at = @At("RETURN"), cancellable = true)
    private static void modifyChargeDuration(ItemStack stack, LivingEntity entity, CallbackInfoReturnable<Integer> cir) {
        if (stack.getItem() instanceof CopperCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            // The cast truncates toward zero. For example, 25 × 0.75 = 18.75 becomes 18. A
            // multiplier below 1 shortens charging, and one above 1 lengthens it.
            int newDuration = (int) (originalDuration * CopperCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        } else if (stack.getItem() instanceof GoldCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            int newDuration = (int) (originalDuration * GoldCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        } else if (stack.getItem() instanceof DiamondCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            int newDuration = (int) (originalDuration * DiamondCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        } else if (stack.getItem() instanceof NetheriteCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            int newDuration = (int) (originalDuration * NetheriteCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        }
    }
}
