// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public record ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, ResourceLocation tag, Supplier<Ingredient> repairIngredient) {}
