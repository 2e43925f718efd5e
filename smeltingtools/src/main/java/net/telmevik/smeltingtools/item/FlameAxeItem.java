/*
 * Axe that, in its m_6883_ override, calls m_41663_ to add SMELT with 1 whenever the entity is a
 * Player and m_44843_ reports 0 or less for SMELT on the stack, then defers to the superclass.
 * This keeps the smelting loot modifier active for the axe even after the enchantment is removed.
 */
package net.telmevik.smeltingtools.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeTier;
import net.telmevik.smeltingtools.SmeltingToolsMod;

public class FlameAxeItem extends AxeItem {
    public FlameAxeItem(ForgeTier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (entity instanceof Player) {
            
            // After one m_41663_ call m_44843_ no longer reports 0 or less, so later calls skip
            // it; stacks held by non-Player entities are never changed.
            if (EnchantmentHelper.m_44843_(SmeltingToolsMod.SMELT.get(), stack) <= 0)
              stack.m_41663_(SmeltingToolsMod.SMELT.get(), 1);
          }
        super.m_6883_(stack, level, entity, slot, selected);
    }
    
    
    

}
