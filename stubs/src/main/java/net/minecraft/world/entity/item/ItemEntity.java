// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    public final double x, y, z;
    public final ItemStack item;

    /**
     * No random initial motion, unlike Minecraft's.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(level); this.x = x; this.y = y; this.z = z; this.item = item; }
}
