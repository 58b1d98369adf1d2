// Stand-in for Minecraft 1.21.1's PlayerEntityRenderer (intermediary names): a renderer stand-in
// that picks a player's arm pose, as the game does, by testing against the vanilla crossbow.
package net.minecraft;

public class class_1007 {
    // A loaded crossbow is held up to aim; any other item the plain way.
    public static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        class_1799 stack = hand == class_1268.MAIN_HAND ? player.method_6047() : player.method_6079();
        if (stack.method_7909() == null) {
            return class_572.class_573.EMPTY;
        }
        return stack.method_31574(class_1802.field_8399) && stack.charged ? class_572.class_573.CROSSBOW_HOLD : class_572.class_573.ITEM;
    }
}
