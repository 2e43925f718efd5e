// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.recipebook.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractFurnaceScreen<T extends AbstractFurnaceMenu> {
    public final T menu;
    public final SmeltingRecipeBookComponent recipeBookComponent;
    public final ResourceLocation texture;

    /**
     * Ignores inventory and title, which Minecraft's passes to its superclass.
     */
    public AbstractFurnaceScreen(T menu, SmeltingRecipeBookComponent recipeBook, Inventory inventory, Component title, ResourceLocation texture) {
        this.menu = menu;
        this.recipeBookComponent = recipeBook;
        this.texture = texture;
    }
}
