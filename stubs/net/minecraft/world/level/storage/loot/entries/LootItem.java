// Stand-in for Minecraft 1.21.1's LootItem (Mojang names): one item entry and its weight.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.ItemLike;

/**
 * Only item and weight, unlike the game's entry with quality, conditions, functions.
 */
public record LootItem(ItemLike item, int weight) {
    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item);
    }

    public static final class Builder {
        private final ItemLike item;
        private int weight = 1;

        private Builder(ItemLike item) {
            this.item = item;
        }

        public Builder setWeight(int weight) {
            this.weight = weight;
            return this;
        }

        public LootItem build() {
            return new LootItem(item, weight);
        }
    }
}
