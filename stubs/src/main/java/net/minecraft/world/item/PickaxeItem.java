// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraftforge.common.*;

public class PickaxeItem extends TieredItem {
    /**
     * Unlike Minecraft, ignores damage and speed.
     */
    public PickaxeItem(ForgeTier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
