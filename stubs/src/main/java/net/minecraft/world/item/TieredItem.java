// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraftforge.common.*;

public class TieredItem extends Item {
    private final ForgeTier tier;

    /**
     * Unlike the game, the tier's uses do not set the item's durability here.
     */
    public TieredItem(ForgeTier tier, Properties properties) { super(properties); this.tier = tier; }
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return tier.repairIngredient().get().test(repair); }
}
