// Stand-in for Minecraft 1.21.1's RegistryWrapper (intermediary names); loot listeners receive its
// lookup and the mods only pass it by.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
