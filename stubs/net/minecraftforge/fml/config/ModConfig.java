// Stand-in for Forge FML's ModConfig: only the config type the mods register.
package net.minecraftforge.fml.config;

public final class ModConfig {
    public enum Type {
        COMMON
    }
}
