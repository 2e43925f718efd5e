// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public abstract class AbstractCookingRecipe {
    final RecipeType<?> type;
    final Ingredient ingredient;
    private final ItemStack result;

    protected AbstractCookingRecipe(RecipeType<?> type, Ingredient ingredient, ItemStack result) { this.type = type; this.ingredient = ingredient; this.result = result; }
    public ItemStack m_8043_() { return result; }
}
