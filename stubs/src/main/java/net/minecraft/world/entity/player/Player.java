// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final boolean creative;

    public Player(Level level, boolean creative) { super(level); this.creative = creative; }
    /**
     * Fixed here, while Minecraft's follows game mode.
     */
    public boolean m_7500_() { return creative; }
}
