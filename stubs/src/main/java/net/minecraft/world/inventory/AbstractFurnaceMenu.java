// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;

public abstract class AbstractFurnaceMenu {
    public final Container container;
    public final ContainerData data;

    protected AbstractFurnaceMenu(MenuType<?> type, RecipeType<?> recipeType, RecipeBookType bookType, int id, Inventory inventory) {
        this(type, recipeType, bookType, id, inventory, new SimpleContainer(3), new SimpleContainerData(4));
    }

    /**
     * Adds no slots and ignores everything but container and data, unlike Minecraft's.
     */
    protected AbstractFurnaceMenu(MenuType<?> type, RecipeType<?> recipeType, RecipeBookType bookType, int id, Inventory inventory, Container container, ContainerData data) {
        if (container.getContainerSize() < 3)
            throw new IllegalArgumentException("Fewer than 3 slots");
        if (data.getCount() < 4)
            throw new IllegalArgumentException("Fewer than 4 data values");
        this.container = container;
        this.data = data;
    }
}
