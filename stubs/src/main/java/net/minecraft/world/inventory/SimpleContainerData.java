// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public record SimpleContainerData(int getCount) implements ContainerData {}
