// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.common.loot.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>();
    public static final IForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = new IForgeRegistry<>();
    public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>();
    /**
     * Forge's ForgeRegistries has no such list; it gathers this stub's registries.
     */
    public static final List<IForgeRegistry<?>> ALL = List.of(ITEMS, ENCHANTMENTS, LOOT_MODIFIER_SERIALIZERS, CONTAINERS);
}
