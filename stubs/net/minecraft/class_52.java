// Stand-in for Minecraft 1.21.1's LootTable (intermediary names; what the mods don't name has
// plain names), with the pool() that Fabric API adds to its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_52(List<class_55> pools) {
    public static final class Builder {
        private final List<class_55> pools = new ArrayList<>();

        public Builder pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(pools);
        }
    }
}
