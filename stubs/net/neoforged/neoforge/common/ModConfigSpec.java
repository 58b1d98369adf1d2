// Stand-in for NeoForge's ModConfigSpec: TOML values defined in sections, loaded by the stand-in
// ModContainer through host.TomlConfigSpec.
package net.neoforged.neoforge.common;

import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

import host.TomlConfigSpec;

public class ModConfigSpec extends TomlConfigSpec {
    private ModConfigSpec(Builder builder) {
        super(builder);
    }

    public static class ConfigValue<T> extends TomlConfigSpec.Value<T> {
        ConfigValue(String key, T defaultValue) {
            super(key, defaultValue);
        }
    }

    public static class Builder extends TomlConfigSpec.Builder<Builder> {
        /**
         * NeoForge's define checks loaded values against the default's class; this stub passes no
         * check.
         */
        public <T> ConfigValue<T> define(String key, T defaultValue) {
            return define(new ConfigValue<>(key, defaultValue));
        }

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), new ModConfigSpec(this));
        }
    }
}
