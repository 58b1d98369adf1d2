// Stand-in for Minecraft 1.21.11's Level (Mojang names): the world a shot happens in.
package net.minecraft.world.level;

public class Level {
}
