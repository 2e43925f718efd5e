// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;
    private final int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Component m_41611_() { return new Component(String.valueOf(ForgeRegistries.ITEMS.getKey(item))); }
    /**
     * Replaces any earlier level, whereas Minecraft's appends another entry to the stack's
     * enchantment tag.
     */
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
