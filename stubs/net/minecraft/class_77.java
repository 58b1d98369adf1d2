// Stand-in for Minecraft 1.21.1's ItemEntry, a loot entry for one item (intermediary names; what
// the mods don't name has plain names).
package net.minecraft;

public record class_77(class_1935 item, int weight) {
    public static Builder method_411(class_1935 item) {
        return new Builder(item);
    }

    public static final class Builder {
        private final class_1935 item;
        private int weight = 1;

        private Builder(class_1935 item) {
            this.item = item;
        }

        public Builder method_437(int weight) {
            this.weight = weight;
            return this;
        }

        public class_77 build() {
            return new class_77(item, weight);
        }
    }
}
