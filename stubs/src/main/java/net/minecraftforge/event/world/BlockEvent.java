// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEvent {
    /**
     * Cannot be cancelled here, unlike Forge's BreakEvent.
     */
    public record BreakEvent(Level getWorld, BlockPos getPos, BlockState getState, Player getPlayer) {}
}
