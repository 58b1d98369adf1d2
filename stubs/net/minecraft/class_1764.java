// Stand-in for Minecraft 1.21.1's CrossbowItem (intermediary names; what the mods don't name has
// plain names): vanilla charge time and projectiles, and a shot that goes through method_57344 as
// the game's does.
package net.minecraft;

public class class_1764 extends class_1792 {
    public class_1764(class_1793 settings) {
        super(settings);
    }

    // Fireworks fly as a rocket; any other ammo as an arrow with the vanilla base damage.
    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weapon, class_1799 ammo, boolean critical) {
        return ammo.method_31574(class_1802.FIREWORK_ROCKET) ? new class_1676() : new class_1665();
    }

    // Charge time in ticks: vanilla's 1.25 seconds, with no Quick Charge.
    public static int method_7775(class_1799 stack, class_1309 user) {
        return 25;
    }

    // Fires the loaded ammo and returns what flies.
    public class_1676 shoot(class_1937 world, class_1309 shooter, class_1799 weapon, class_1799 ammo) {
        return method_57344(world, shooter, weapon, ammo, false);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }
}
