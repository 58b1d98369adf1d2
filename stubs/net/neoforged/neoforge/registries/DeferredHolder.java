// Stand-in for NeoForge's DeferredHolder: the value a DeferredRegister entry got at registration.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final Identifier id;
    private T value;

    DeferredHolder(Identifier id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    R bind(R value) {
        this.value = (T) value;
        return value;
    }

    @Override
    public T get() {
        return value;
    }
}
