/*
 * Sword with two overrides. m_7579_ calls m_20254_(5) on the target before returning the
 * superclass result. m_6883_ calls m_41663_ to add SMELT with 1 whenever the entity is a Player
 * and m_44843_ reports 0 or less for SMELT on the stack, then defers to the superclass. This
 * re-adds the enchantment even after it is removed, although the sword sits outside SMELT's DIGGER
 * category.
 */
package net.telmevik.smeltingtools.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeTier;
import net.telmevik.smeltingtools.SmeltingToolsMod;

public class FlameSwordItem extends SwordItem {
    public FlameSwordItem(ForgeTier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // m_20254_(5) applies only when m_5776_() on the attacked entity's m_183503_() is false.
        // The super result is returned either way.
        if (!pTarget.m_183503_().m_5776_())
            pTarget.m_20254_(5);
    
        return super.m_7579_(pStack, pTarget, pAttacker);
        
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
