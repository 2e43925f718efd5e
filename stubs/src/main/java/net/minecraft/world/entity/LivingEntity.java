// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    /**
     * Holds only the main hand, unlike the game, which tracks every equipment slot.
     */
    private ItemStack mainHand = ItemStack.EMPTY;

    public LivingEntity(Level level) { super(level); }
    public ItemStack m_21205_() { return mainHand; }
    public void setMainHandItem(ItemStack stack) { mainHand = stack; }
}
