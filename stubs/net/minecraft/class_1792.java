// Stand-in for Minecraft 1.21.1's Item (intermediary names; what the mods don't name has plain
// names): an item keeps the settings it was built with, which the starts and tests read back.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_2561 getName() {
        class_2960 id = class_7923.ITEM.getId(this);
        return class_2561.method_43471("item." + id.namespace() + "." + id.path());
    }

    // Enchantability
    public int method_7837() {
        return 0;
    }

    // Glint: in the game, only when enchanted
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    // Repair in an anvil: a plain item takes no material
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.ITEM.getId(this));
    }

    public interface class_9635 {
    }

    public static class class_1793 {
        public int maxDamage;
        public boolean fireproof;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
