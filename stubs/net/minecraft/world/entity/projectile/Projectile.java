// Stand-in for Minecraft 1.21.11's Projectile (Mojang names); a plain one is a firework rocket here.
package net.minecraft.world.entity.projectile;

public class Projectile {
}
