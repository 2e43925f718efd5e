/*
 * Registers one menu type, smeltingtools:magma_furnace, whose menus come from MenuMagmaFurnace's
 * (id, inventory) constructor. register must hand CONTAINERS the mod event bus, and
 * MAGMA_FURNACE_MENU.get() cannot be used until that registry event has run.
 */
package net.telmevik.smeltingtools.block;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telmevik.smeltingtools.SmeltingToolsMod;
import net.telmevik.smeltingtools.client.MenuMagmaFurnace;

public class ModBlocks {
    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, SmeltingToolsMod.MOD_ID);

    public static final RegistryObject<MenuType<MenuMagmaFurnace>> MAGMA_FURNACE_MENU = CONTAINERS.register("magma_furnace", () -> new MenuType<>(MenuMagmaFurnace::new));

    public static void register(IEventBus eventBus) {
        CONTAINERS.register(eventBus);
    }
}
