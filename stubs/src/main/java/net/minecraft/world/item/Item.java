// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public final CreativeModeTab category;

    public Item(Properties properties) { category = properties.tab; }
    public Item m_5456_() { return this; }
    /**
     * Minecraft's returns false, and its swords also lose durability.
     */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}

    public static class Properties {
        private CreativeModeTab tab;

        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
    }
}
