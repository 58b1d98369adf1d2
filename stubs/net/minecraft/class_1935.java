// Stand-in for Minecraft 1.21.1's ItemConvertible (intermediary names). It is ItemLike under its
// other name, so B's items also pass where B's NeoForge entry asks for an ItemLike.
package net.minecraft;

import net.minecraft.world.level.ItemLike;

public interface class_1935 extends ItemLike {
}
