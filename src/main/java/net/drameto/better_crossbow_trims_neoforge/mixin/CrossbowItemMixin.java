/*
 * Mixes into the vanilla crossbow so that four crossbow item types change the arrow damage and
 * charge time. After createProjectile returns, a matching weapon overwrites the arrow's base
 * damage with its class's static value. After getChargeDuration returns, a matching stack scales
 * the vanilla duration by its class's multiplier. The two hooks share no state. Each tests copper,
 * gold, diamond and netherite in that order, so only the first match applies, and other crossbows
 * pass through unchanged.
 */
package net.drameto.better_crossbow_trims_neoforge.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.drameto.better_crossbow_trims_neoforge.item.CopperCrossbowItem;
import net.drameto.better_crossbow_trims_neoforge.item.DiamondCrossbowItem;
import net.drameto.better_crossbow_trims_neoforge.item.GoldCrossbowItem;
import net.drameto.better_crossbow_trims_neoforge.item.NetheriteCrossbowItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CrossbowItem.class)
public class CrossbowItemMixin {
    /**
     * Runs at RETURN so the projectile already exists. setBaseDamage replaces the base damage
     * rather than scaling it, and projectiles that are not AbstractArrow keep their damage.
     */
    @Inject(method = "createProjectile", at = @At("RETURN"))
    private void modifyProjectileDamage(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo, boolean isCrit, CallbackInfoReturnable<Projectile> cir) {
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
     * cancellable = true is what allows setReturnValue to replace the result. The handler is
     * static to match the static target method.
     */
    @Inject(method = "getChargeDuration", at = @At("RETURN"), cancellable = true)
    private static void modifyChargeDuration(ItemStack stack, LivingEntity entity, CallbackInfoReturnable<Integer> cir) {
        if (stack.getItem() instanceof CopperCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            // The int cast truncates toward zero. For example, a duration of 25 ticks with a 0.75
            // multiplier gives 18.75, which becomes 18. A multiplier below 1 shortens the charge.
            int newDuration = (int)(originalDuration * CopperCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        } else if (stack.getItem() instanceof GoldCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            int newDuration = (int)(originalDuration * GoldCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        } else if (stack.getItem() instanceof DiamondCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            int newDuration = (int)(originalDuration * DiamondCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        } else if (stack.getItem() instanceof NetheriteCrossbowItem) {
            int originalDuration = cir.getReturnValue();
            int newDuration = (int)(originalDuration * NetheriteCrossbowItem.getChargingSpeedMultiplier());
            cir.setReturnValue(newDuration);
        }
    }    
}
