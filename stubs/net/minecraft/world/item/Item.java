// Stand-in for Minecraft 1.21.11's Item (Mojang names): an item keeps the properties it was built
// with, which the starts and tests read back.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.component.TooltipDisplay;

public class Item {
    public final Properties properties;

    /**
     * Accepts properties with no id here, where the game's constructor throws when no id is set.
     */
    public Item(Properties properties) {
        this.properties = properties;
    }

    public Component getName() {
        Identifier id = properties.id.identifier();
        return Component.translatable("item." + id.namespace() + "." + id.path());
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {
    }

    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.NONE;
    }

    @Override
    public String toString() {
        return properties.id.identifier().toString();
    }

    public interface TooltipContext {
    }

    public static class Properties {
        public ResourceKey<Item> id;
        public int durability;
        public int enchantability;
        public Item repairItem;
        public boolean fireResistant;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /**
         * Only records the number, where the game also limits the stack to one and starts damage
         * at zero.
         */
        public Properties durability(int durability) {
            this.durability = durability;
            return this;
        }

        public Properties enchantable(int enchantability) {
            this.enchantability = enchantability;
            return this;
        }

        public Properties repairable(Item repairItem) {
            this.repairItem = repairItem;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }
    }
}
