// Stand-in for Minecraft 1.21.11's ItemUseAnimation (Mojang names).
package net.minecraft.world.item;

public enum ItemUseAnimation {
    NONE,
    CROSSBOW
}
