// Stand-in for Minecraft 1.21.11's CrossbowItem (Mojang names): vanilla charge time and
// projectiles, and a shot that goes through createProjectile as the game's does.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;

public class CrossbowItem extends Item {
    public CrossbowItem(Properties properties) {
        super(properties);
    }

    // Fireworks fly as a rocket; any other ammo as an arrow with the vanilla base damage.
    protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo, boolean isCrit) {
        return ammo.is(Items.FIREWORK_ROCKET) ? new Projectile() : new AbstractArrow();
    }

    // Vanilla's 1.25 seconds, with no Quick Charge.
    public static int getChargeDuration(ItemStack stack, LivingEntity entity) {
        return 25;
    }

    // Fires the loaded ammo and returns what flies.
    public Projectile shoot(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo) {
        return createProjectile(level, shooter, weapon, ammo, false);
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.CROSSBOW;
    }
}
