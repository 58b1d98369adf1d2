// Stand-in for Minecraft 1.21.1's LootPool (Mojang names): its rolls and its entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public record LootPool(UniformGenerator rolls, List<LootItem> entries) {
    public static Builder lootPool() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setRolls is called, where the game's builder starts at one roll.
         */
        private UniformGenerator rolls;
        private final List<LootItem> entries = new ArrayList<>();

        public Builder setRolls(UniformGenerator rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder add(LootItem.Builder entry) {
            entries.add(entry.build());
            return this;
        }

        public LootPool build() {
            return new LootPool(rolls, entries);
        }
    }
}
