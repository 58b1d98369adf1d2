// Stand-in for Minecraft 1.21.1's ItemGroup, a creative tab (intermediary names; what the mods
// don't name has plain names).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    private final Builder builder;

    private class_1761(Builder builder) {
        this.builder = builder;
    }

    public static Builder method_47307(class_7915 row, int column) {
        return new Builder();
    }

    public class_2561 getDisplayName() {
        return builder.displayName;
    }

    public class_1799 getIcon() {
        return builder.icon.get();
    }

    // Runs the tab's entry collector, as the game does when the tab is shown.
    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        builder.entries.accept(null, item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public enum class_7915 {
        field_41049  // Top row
    }

    public interface EntryCollector {
        void accept(Object displayContext, Entries entries);
    }

    public interface Entries {
        void method_45421(class_1935 item);
    }

    public static final class Builder {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private EntryCollector entries;

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder method_47317(EntryCollector entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
