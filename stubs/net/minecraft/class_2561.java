// Stand-in for Minecraft 1.21.1's Text (intermediary names; what the mods don't name has plain
// names): literal or translated text.
package net.minecraft;

import net.minecraft.locale.Language;

public final class class_2561 {
    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public String getString() {
        return translatable ? Language.getOrDefault(text) : text;
    }
}
