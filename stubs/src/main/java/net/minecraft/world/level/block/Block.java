// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;

public class Block implements ItemLike {
    private final Item item = new Item(new Item.Properties());

    /**
     * Unlike Minecraft, returns an unregistered plain Item.
     */
    public Item m_5456_() { return item; }
}
