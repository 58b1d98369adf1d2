// Stand-in for Minecraft 1.21.1's ClientPlayerEntity (intermediary names): the local player.
package net.minecraft;

public class class_746 extends class_742 {
}
