// Stand-in for Minecraft 1.21.1's TooltipType (intermediary names); the mods only pass it on.
package net.minecraft;

public interface class_1836 {
}
