// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;

public class Level {
    private final boolean clientSide;
    private final RecipeManager recipes = new RecipeManager();
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    public RecipeManager m_7465_() { return recipes; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    // A player breaks a block: its drops (its loot) go through the global loot modifiers.
    public void destroyBlock(BlockPos pos, BlockState state, Player player, List<ItemStack> drops) {
        // Cancellation is ignored here, while in Forge a cancelled break event stops the break.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(this, pos, state, player));
        LootContext context = new LootContext(this, player.m_21205_());
        for (LootModifier modifier : ModLoader.lootModifiers)
            drops = modifier.apply(drops, context);
        for (ItemStack drop : drops)
            m_7967_(new ItemEntity(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, drop));
    }
}
