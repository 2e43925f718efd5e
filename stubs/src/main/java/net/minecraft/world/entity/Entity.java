// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class Entity {
    public Level f_19853_;
    private int remainingFireTicks;

    public Entity(Level level) { f_19853_ = level; }
    public Level m_183503_() { return f_19853_; }
    /**
     * Overwrites, while Minecraft's never shortens existing burning.
     */
    public void m_20254_(int seconds) { remainingFireTicks = seconds * 20; }
    public int getRemainingFireTicks() { return remainingFireTicks; }
}
