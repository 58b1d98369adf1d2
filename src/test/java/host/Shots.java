/*
 * Test helpers that fire and charge crossbows in both name sets: the Mojang-named overloads take
 * Item, the intermediary ones class_1792. Each call builds a fresh level, shooter and stacks, so
 * no state carries over between shots.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** A player charging and firing crossbows, in both name sets. */
final class Shots {
    static Projectile fire(Item crossbow, Item ammo) {
        // The cast makes any item that is not a CrossbowItem fail with a ClassCastException.
        return ((CrossbowItem) crossbow).shoot(new Level(), new LivingEntity(), new ItemStack(crossbow), new ItemStack(ammo));
    }

    static class_1676 fire(class_1792 crossbow, class_1792 ammo) {
        return ((class_1764) crossbow).shoot(new class_1937(), new class_1309(), new class_1799(crossbow), new class_1799(ammo));
    }

    static int chargeTicks(Item crossbow) {
        // A fresh shooter each time, so results can't vary with a shooter's earlier state.
        return CrossbowItem.getChargeDuration(new ItemStack(crossbow), new LivingEntity());
    }

    static int chargeTicks(class_1792 crossbow) {
        return class_1764.method_7775(new class_1799(crossbow), new class_1309());
    }

    // Several shots, since each draws its damage anew.
    static void assertArrowDamage(double min, double below, Item crossbow) {
        // All twenty draws must fall inside the window. One stray value fails the test, and the
        // message prints it.
        for (int i = 0; i < 20; i++) {
            assertWithin(min, below, ((AbstractArrow) fire(crossbow, Items.ARROW)).getBaseDamage());
        }
    }

    static void assertArrowDamage(double min, double below, class_1792 crossbow) {
        for (int i = 0; i < 20; i++) {
            assertWithin(min, below, ((class_1665) fire(crossbow, class_1802.ARROW)).getDamage());
        }
    }

    static void assertWithin(double min, double below, double damage) {
        // The lower bound is inclusive and the upper exclusive, matching draws that add
        // Math.random()'s [0, 1) share of the width, so max + 1 is never reached.
        assertTrue(damage >= min && damage < below, damage + " not in [" + min + ", " + below + ")");
    }
}
