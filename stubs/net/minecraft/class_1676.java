// Stand-in for Minecraft 1.21.1's ProjectileEntity (intermediary names); a plain one is a firework
// rocket here.
package net.minecraft;

public class class_1676 extends class_1297 {
    // Shoots along the shooter's rotation; the flight itself is not simulated here.
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
    }
}
