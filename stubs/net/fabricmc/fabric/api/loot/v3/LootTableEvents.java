// Stand-in for Fabric API's LootTableEvents (intermediary names): MODIFY lets every listener add
// to a loot table as it loads.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>(listeners -> (key, tableBuilder, source, registries) -> {
        for (Modify listener : listeners) {
            listener.modifyLootTable(key, tableBuilder, source, registries);
        }
    });

    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.Builder tableBuilder, LootTableSource source, class_7225.class_7874 registries);
    }
}
