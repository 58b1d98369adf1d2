// Stand-in for Minecraft 1.21.1's ItemLike (Mojang names). class_1935 is this type under its
// intermediary name, so B's items pass where B's NeoForge entry asks for an ItemLike.
package net.minecraft.world.level;

public interface ItemLike {
}
