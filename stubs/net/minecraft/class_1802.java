// Stand-in for Minecraft 1.21.1's Items (intermediary names; what the mods don't name has plain
// names): the vanilla items the mods and starts use, registered as the game does.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8399 = register("crossbow", new class_1764(new class_1792.class_1793().method_7895(465)));
    public static final class_1792 ARROW = register("arrow", new class_1792(new class_1792.class_1793()));
    public static final class_1792 FIREWORK_ROCKET = register("firework_rocket", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        return class_7923.ITEM.register(class_2960.method_60656(name), item);
    }
}
