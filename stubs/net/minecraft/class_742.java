// Stand-in for Minecraft 1.21.1's AbstractClientPlayerEntity (intermediary names).
package net.minecraft;

public class class_742 extends class_1309 {
}
