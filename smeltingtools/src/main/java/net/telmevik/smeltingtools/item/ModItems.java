package net.telmevik.smeltingtools.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telmevik.smeltingtools.SmeltingToolsMod;

/**
 * Every item goes through ITEMS, which register must attach to the mod bus before any
 * RegistryObject.get() is called.
 */
public class ModItems {
    /**
     * Every name below is registered under the "smeltingtools" namespace, e.g.
     * "smeltingtools:flame_gem".
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SmeltingToolsMod.MOD_ID);
    
    /**
     * The suppliers build the items only when the registry event fires, so calling get() on these
     * objects earlier throws.
     * SmeltingToolsMod.smeltDrop drops this item.
     */
    public static final RegistryObject<Item> DRY_CRYSTAL = ITEMS.register("dry_crystal", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> FLAME_GEM = ITEMS.register("flame_gem", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * ModTiers.FLAME uses this item as its repair ingredient.
     */
    public static final RegistryObject<Item> FLAME_ORB = ITEMS.register("flame_orb", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * All four Flame tools share ModTiers.FLAME with modifiers 2 and 3f, so changing one value
     * affects only that tool.
     * The attack value is added to the attack bonus of ModTiers.FLAME. Speed 3f is added to the
     * base attack speed of 4, giving 7.
     */
    public static final RegistryObject<Item> FLAME_SWORD = ITEMS.register("flame_sword", 
        () -> new FlameSwordItem(ModTiers.FLAME, 2, 3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
       
    public static final RegistryObject<Item> FLAME_PICK = ITEMS.register("flame_pickaxe", 
        () -> new FlamePickaxeItem(ModTiers.FLAME, 2, 3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

    public static final RegistryObject<Item> FLAME_SHOVEL = ITEMS.register("flame_shovel",
     () -> new FlameShovelItem(ModTiers.FLAME, 2, 3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

    public static final RegistryObject<Item> FLAME_AXE = ITEMS.register("flame_axe",
     () -> new FlameAxeItem(ModTiers.FLAME, 2, 3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

    /**
     * Called from the mod constructor with the mod event bus.
     * Must run during mod construction, or none of these items are registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }



    
}
