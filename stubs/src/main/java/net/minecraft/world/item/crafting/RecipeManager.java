// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class RecipeManager {
    private final List<AbstractCookingRecipe> recipes = new ArrayList<>();

    public void add(AbstractCookingRecipe recipe) { recipes.add(recipe); }

    // The first recipe of the type whose ingredient takes the container's slot 0.
    public <T extends AbstractCookingRecipe> Optional<T> m_44015_(RecipeType<T> type, Container container, Level level) {
        return recipes.stream().filter(r -> r.type == type && r.ingredient.test(container.getItem(0))).map(r -> (T) r).findFirst();
    }
}
