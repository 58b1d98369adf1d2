// Stand-in for Architectury's DeferredRegister (intermediary names): register() builds the
// entries and puts them in the game's built-in registry, on every loader.
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final Map<String, RegistrySupplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(supplier);
        entries.put(id, entry);
        return entry;
    }

    public void register() {
        // Only the item and creative-tab registries resolve in this stub, so any other key throws,
        // while Architectury accepts any of the game's registries.
        class_2378<T> registry = class_7923.get(key);
        entries.forEach((id, entry) -> registry.register(new class_2960(modId, id), entry.create()));
    }
}
