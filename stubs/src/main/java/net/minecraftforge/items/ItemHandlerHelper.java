// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

public class ItemHandlerHelper {
    /**
     * Keeps only the item, where Forge copies the whole stack.
     */
    public static ItemStack copyStackWithSize(ItemStack stack, int size) { return new ItemStack(stack.m_41720_(), size); }
}
