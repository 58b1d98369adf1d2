// Stand-in for Minecraft 1.21.11's ItemStack (Mojang names): one item, no count or components.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public final class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public boolean is(Item item) {
        return this.item == item;
    }

    // The name line first, then what the item appends, as the game builds a tooltip.
    public List<Component> getTooltipLines() {
        List<Component> lines = new ArrayList<>(List.of(item.getName()));
        item.appendHoverText(this, null, null, lines::add, null);
        return lines;
    }
}
