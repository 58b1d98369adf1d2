// Stand-in for Minecraft 1.21.11's TooltipDisplay (Mojang names); the mods only pass it on.
package net.minecraft.world.item.component;

public final class TooltipDisplay {
}
