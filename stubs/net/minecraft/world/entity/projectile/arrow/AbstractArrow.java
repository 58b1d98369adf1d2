// Stand-in for Minecraft 1.21.11's AbstractArrow (Mojang names): an arrow with the vanilla base damage.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.entity.projectile.Projectile;

public class AbstractArrow extends Projectile {
    private double baseDamage = 2.0;

    public void setBaseDamage(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public double getBaseDamage() {
        return baseDamage;
    }
}
