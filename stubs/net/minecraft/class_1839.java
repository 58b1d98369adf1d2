// Stand-in for Minecraft 1.21.1's UseAction (intermediary names; what the mods don't name has
// plain names).
package net.minecraft;

public enum class_1839 {
    NONE,
    field_8947  // Crossbow
}
