// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.item.*;

public class LootContextParams {
    public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>();

    /**
     * Carries no id here, unlike the game's LootContextParam.
     */
    public static class LootContextParam<T> {}
}
