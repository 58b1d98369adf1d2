// Stand-in for Minecraft 1.21.1's HeldItemRenderer (intermediary names; what the mods don't name
// has plain names): a renderer stand-in that decides, as the game does, by testing each stack
// against the vanilla crossbow.
package net.minecraft;

public class class_759 {
    // Which hands to render: holding a crossbow, only the hand that will shoot.
    public static class_5773 method_33303(class_746 player) {
        class_1799 mainHand = player.method_6047();
        class_1799 offHand = player.method_6079();
        if (!mainHand.method_31574(class_1802.field_8399) && !offHand.method_31574(class_1802.field_8399)) {
            return class_5773.BOTH_HANDS;
        }
        return method_33302(mainHand) ? class_5773.MAIN_HAND_ONLY : class_5773.OFF_HAND_ONLY;
    }

    // Whether the stack is a loaded crossbow.
    public static boolean method_33302(class_1799 stack) {
        return stack.method_31574(class_1802.field_8399) && stack.charged;
    }

    // Renders one first-person arm with its item: a crossbow takes the crossbow pose.
    public void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.poses.add(item.method_31574(class_1802.field_8399) ? "crossbow" : "item");
    }

    public enum class_5773 {
        BOTH_HANDS,
        MAIN_HAND_ONLY,
        OFF_HAND_ONLY
    }
}
