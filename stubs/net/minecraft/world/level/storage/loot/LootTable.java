// Stand-in for Minecraft 1.21.1's LootTable (Mojang names, with NeoForge's addPool).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public final class LootTable {
    public final List<LootPool> pools = new ArrayList<>();

    public void addPool(LootPool pool) {
        pools.add(pool);
    }
}
