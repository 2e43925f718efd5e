// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraftforge.common.*;

public class AxeItem extends TieredItem {
    /**
     * Unlike Minecraft, ignores damage and speed.
     */
    public AxeItem(ForgeTier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
