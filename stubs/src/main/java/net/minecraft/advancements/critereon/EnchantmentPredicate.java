// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;

public class EnchantmentPredicate {
    private final String enchantment;
    private final MinMaxBounds.Ints levels;

    // The enchantment by its registry id, as the game's JSON names it.
    public EnchantmentPredicate(Enchantment enchantment, MinMaxBounds.Ints levels) { this.enchantment = ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString(); this.levels = levels; }
    public boolean matches(ItemStack stack) { return EnchantmentHelper.m_44843_(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(enchantment)), stack) >= levels.min; }
}
