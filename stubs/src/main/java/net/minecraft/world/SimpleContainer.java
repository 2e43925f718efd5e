// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) { this(new ItemStack[size]); Arrays.fill(items, ItemStack.EMPTY); }
    public SimpleContainer(ItemStack... items) { this.items = items.clone(); }
    public int getContainerSize() { return items.length; }
    /**
     * Out-of-range slots throw here, while Minecraft's returns EMPTY.
     */
    public ItemStack getItem(int slot) { return items[slot]; }
}
