/*
 * Furnace menu for the magma furnace, using the menu type registered in ModBlocks, recipe type
 * RecipeType.f_44108_ and the furnace recipe-book tab.
 */
package net.telmevik.smeltingtools.client;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.crafting.RecipeType;
import net.telmevik.smeltingtools.block.ModBlocks;

public class MenuMagmaFurnace extends AbstractFurnaceMenu {

    /**
     * Used without a block entity: the superclass makes its own container and data.
     */
    public MenuMagmaFurnace(int containerId, Inventory playerInventory) {
        super(ModBlocks.MAGMA_FURNACE_MENU.get(), RecipeType.f_44108_, RecipeBookType.FURNACE, containerId, playerInventory);
    }

    /**
     * Wraps the block entity's container and progress data, so slots and fuel and cook values stay
     * shared with the furnace.
     */
    public MenuMagmaFurnace(int containerId, Inventory playerInventory, Container container, ContainerData containerData) {
        super(ModBlocks.MAGMA_FURNACE_MENU.get(), RecipeType.f_44108_, RecipeBookType.FURNACE, containerId, playerInventory, container, containerData);
    }
}
