// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.common.data.*;

/**
 * Minecraft's accepts any DataProvider; this one takes only GlobalLootModifierProvider.
 */
public record DataGenerator(Path getOutputFolder, List<GlobalLootModifierProvider> providers) {
    public DataGenerator(Path outputFolder) { this(outputFolder, new ArrayList<>()); }
    public void m_123914_(GlobalLootModifierProvider provider) { providers.add(provider); }

    public void run() throws IOException {
        for (GlobalLootModifierProvider provider : providers)
            provider.run();
    }
}
