/*
 * Defines the tier shared by all four Flame tools; the repair supplier calls FLAME_ORB.get() only
 * when invoked.
 */
package net.telmevik.smeltingtools.item;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.Tags;

public class ModTiers {
    public static final ForgeTier FLAME = new ForgeTier(3, 1000, 8.0F, 3.0F, 10,
        Tags.Blocks.NEEDS_GOLD_TOOL, () -> Ingredient.m_43929_(ModItems.FLAME_ORB.get()));    
}
