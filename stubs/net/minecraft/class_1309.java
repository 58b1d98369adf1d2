// Stand-in for Minecraft 1.21.1's LivingEntity (intermediary names; what the mods don't name has
// plain names): an entity with what it holds in each hand.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1799 mainHand = new class_1799(null);
    public class_1799 offHand = new class_1799(null);

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }
}
