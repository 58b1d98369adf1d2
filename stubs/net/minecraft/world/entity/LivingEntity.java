// Stand-in for Minecraft 1.21.11's LivingEntity (Mojang names): the shooter the starts hand in.
package net.minecraft.world.entity;

public class LivingEntity {
}
