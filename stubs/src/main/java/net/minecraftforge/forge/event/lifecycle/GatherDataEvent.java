// Stand-in for Forge.
package net.minecraftforge.forge.event.lifecycle;

import net.minecraft.data.*;

public record GatherDataEvent(DataGenerator getGenerator) {}
