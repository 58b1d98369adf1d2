// Stand-in for NeoForge FML's ModConfig: only the config type the mods register.
package net.neoforged.fml.config;

public final class ModConfig {
    public enum Type {
        COMMON
    }
}
