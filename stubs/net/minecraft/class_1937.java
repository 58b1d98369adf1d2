// Stand-in for Minecraft 1.21.1's World (intermediary names): the world a shot happens in.
package net.minecraft;

public class class_1937 {
}
