// Stand-in for Minecraft 1.21.11's TooltipFlag (Mojang names); the mods only pass it on.
package net.minecraft.world.item;

public interface TooltipFlag {
}
