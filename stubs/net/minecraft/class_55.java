// Stand-in for Minecraft 1.21.1's LootPool (intermediary names; what the mods don't name has plain
// names): its rolls and its entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(class_5662 rolls, List<class_77> entries) {
    public static Builder method_347() {
        return new Builder();
    }

    public static final class Builder {
        private class_5662 rolls;
        private final List<class_77> entries = new ArrayList<>();

        public Builder method_352(class_5662 rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder method_351(class_77.Builder entry) {
            entries.add(entry.build());
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, entries);
        }
    }
}
