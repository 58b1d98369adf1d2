// Stand-in for Minecraft 1.21.11's Component (Mojang names): literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/**
 * No style, siblings or arguments here, unlike the game's Component.
 */
public final class Component {
    private final String text;
    private final boolean translatable;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component literal(String text) {
        return new Component(text, false);
    }

    public static Component translatable(String key) {
        return new Component(key, true);
    }

    public String getString() {
        return translatable ? Language.getOrDefault(text) : text;
    }
}
