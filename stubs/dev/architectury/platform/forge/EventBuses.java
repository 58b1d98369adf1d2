// Stand-in for Architectury's Forge EventBuses: the mod event buses, by mod id.
package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.bus.api.IEventBus;

public final class EventBuses {
    private static final Map<String, IEventBus> BUSES = new HashMap<>();

    public static void registerModEventBus(String modId, IEventBus bus) {
        BUSES.put(modId, bus);
    }
}
