// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraftforge.common.*;

public class SwordItem extends TieredItem {
    /**
     * Unlike Minecraft, ignores damage and speed.
     */
    public SwordItem(ForgeTier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
