// Stand-in for Minecraft 1.21.1's BipedEntityModel (intermediary names; what the mods don't name
// has plain names): only its arm poses.
package net.minecraft;

public class class_572 {
    public enum class_573 {
        EMPTY,
        ITEM,
        CROSSBOW_HOLD
    }
}
