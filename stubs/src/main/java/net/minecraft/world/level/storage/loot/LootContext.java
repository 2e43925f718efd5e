// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootContext(Level m_78952_, ItemStack tool) {
    /**
     * Gives null for every parameter but the tool, unlike the game's context.
     */
    public <T> T m_78953_(LootContextParams.LootContextParam<T> param) { return param == LootContextParams.f_81463_ ? (T) tool : null; }
}
