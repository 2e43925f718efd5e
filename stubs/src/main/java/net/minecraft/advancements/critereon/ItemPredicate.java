// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemPredicate {
    private final List<EnchantmentPredicate> enchantments;

    private ItemPredicate(List<EnchantmentPredicate> enchantments) { this.enchantments = enchantments; }
    /**
     * Checks only enchantments, while Minecraft's also tests item, count, durability and more.
     */
    public boolean matches(ItemStack stack) { return enchantments.stream().allMatch(e -> e.matches(stack)); }

    public static class Builder {
        private final List<EnchantmentPredicate> enchantments = new ArrayList<>();

        public static Builder m_45068_() { return new Builder(); }
        public Builder m_45071_(EnchantmentPredicate enchantment) { enchantments.add(enchantment); return this; }
        public ItemPredicate build() { return new ItemPredicate(List.copyOf(enchantments)); }
    }
}
