package net.telmevik.smeltingtools.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeTier;

public class FlameSwordItem extends SwordItem {
    public FlameSwordItem(ForgeTier tier, int attack, float speed, Item.Properties prop) {
        super(tier, attack, speed, prop);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity attacked, LivingEntity attacker) {
        // m_20254_(3) applies only when m_5776_() on the attacked entity's m_183503_() is false.
        // The super result is returned either way.
        if (!attacked.m_183503_().m_5776_())
            attacked.m_20254_(3);
        return super.m_7579_(stack, attacked, attacker);
    }
}
