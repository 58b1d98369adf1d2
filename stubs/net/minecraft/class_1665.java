// Stand-in for Minecraft 1.21.1's PersistentProjectileEntity, the abstract arrow (intermediary
// names; what the mods don't name has plain names): an arrow with the vanilla base damage.
package net.minecraft;

public class class_1665 extends class_1676 {
    private double damage = 2.0;

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double getDamage() {
        return damage;
    }
}
