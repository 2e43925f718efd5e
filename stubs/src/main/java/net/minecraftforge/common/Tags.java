// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.resources.*;

public class Tags {
    public static class Blocks {
        public static final ResourceLocation NEEDS_GOLD_TOOL = new ResourceLocation("forge:needs_gold_tool");
    }
}
