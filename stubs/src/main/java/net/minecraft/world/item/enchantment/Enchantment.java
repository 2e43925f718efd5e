// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public class Enchantment {
    public final EnchantmentCategory category;

    /**
     * Discards rarity and slots, unlike Minecraft.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) { this.category = category; }

    public enum Rarity { UNCOMMON }
}
