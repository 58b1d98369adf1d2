// Stand-in for Minecraft 1.21.1's ItemStack (intermediary names; what the mods don't name has
// plain names): one item, or none, and whether a crossbow holds a loaded projectile.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1799 {
    private final class_1792 item;
    public boolean charged;

    public class_1799(class_1935 item) {
        this.item = (class_1792) item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    // The name line first, then what the item appends, as the game builds a tooltip.
    public List<class_2561> getTooltip() {
        List<class_2561> lines = new ArrayList<>(List.of(item.getName()));
        item.method_7851(this, null, lines, null);
        return lines;
    }
}
