/*
 * Client-only screen for the magma furnace menu. It pairs the vanilla furnace background with a
 * smelting recipe book panel and leaves drawing and progress arrows to AbstractFurnaceScreen.
 */
package net.telmevik.smeltingtools.client;

import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.client.gui.screens.recipebook.SmeltingRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MagmaFurnaceScreen extends AbstractFurnaceScreen<MenuMagmaFurnace> {
    /**
     * Has no namespace, so it points to the vanilla furnace image, not a mod asset.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/furnace.png");

    public MagmaFurnaceScreen(MenuMagmaFurnace menu, Inventory playerInventory, Component title) {
        super(menu, new SmeltingRecipeBookComponent(), playerInventory, title, TEXTURE);
    }
}
