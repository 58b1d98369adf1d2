// The part that the NeoForge ModConfigSpec and Forge ForgeConfigSpec stand-ins share: values
// defined in pushed sections, read from config/<file> with toml4j, the defaults written first when
// the file is missing.
package host;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each define prefixes its key with the sections pushed at that moment. load writes defaults only
 * when the file is absent, then every Value reads its entry, and get throws until that has run.
 */
public abstract class TomlConfigSpec {
    private final List<Value<?>> values;

    protected TomlConfigSpec(Builder<?> builder) {
        this.values = builder.values;
    }

    @SuppressWarnings("unchecked")
    public void load(String fileName) {
        File file = Host.configDir().resolve(fileName).toFile();
        // An existing file is only read, never rewritten: a bad entry takes its default in memory,
        // where NeoForge and Forge also save the corrected value.
        if (!file.exists()) {
            Map<String, Object> defaults = new LinkedHashMap<>();
            for (Value<?> value : values) {
                Map<String, Object> table = defaults;
                for (String section : value.path.subList(0, value.path.size() - 1)) {
                    table = (Map<String, Object>) table.computeIfAbsent(section, name -> new LinkedHashMap<>());
                }
                table.put(value.path.get(value.path.size() - 1), value.defaultValue);
            }
            file.getParentFile().mkdirs();
            try {
                new TomlWriter().write(defaults, file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        Map<String, Object> read = new Toml().read(file).toMap();
        for (Value<?> value : values) {
            value.load(read);
        }
    }

    public static class Value<T> {
        final List<String> path = new ArrayList<>();
        private final T defaultValue;
        private T value;
        private boolean loaded;

        protected Value(String key, T defaultValue) {
            this.path.add(key);
            this.defaultValue = defaultValue;
        }

        // A missing key, or one of another type, takes the default, as the loaders correct it.
        @SuppressWarnings("unchecked")
        private void load(Map<String, Object> read) {
            Object found = read;
            for (String name : path) {
                found = found instanceof Map<?, ?> table ? table.get(name) : null;
            }
            value = defaultValue.getClass().isInstance(found) ? (T) found : defaultValue;
            loaded = true;
        }

        public T get() {
            if (!loaded) {
                throw new IllegalStateException("Cannot get config value before config is loaded");
            }
            return value;
        }
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        private final List<String> sections = new ArrayList<>();
        private final List<Value<?>> values = new ArrayList<>();

        // toml4j writes no comments, so the file goes without them.
        public B comment(String comment) {
            return (B) this;
        }

        public B push(String section) {
            sections.add(section);
            return (B) this;
        }

        public B pop() {
            sections.remove(sections.size() - 1);
            return (B) this;
        }

        protected <V extends Value<?>> V define(V value) {
            value.path.addAll(0, sections);
            values.add(value);
            return value;
        }
    }
}
