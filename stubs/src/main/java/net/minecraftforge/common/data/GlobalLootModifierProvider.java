// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.registries.*;

public abstract class GlobalLootModifierProvider {
    private final DataGenerator gen;
    private final String modid;
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private final JsonArray entries = new JsonArray();

    public GlobalLootModifierProvider(DataGenerator gen, String modid) { this.gen = gen; this.modid = modid; }
    protected abstract void start();

    protected <T extends LootModifier> void add(String name, GlobalLootModifierSerializer<T> serializer, T instance) {
        JsonObject json = serializer.write(instance);
        json.addProperty("type", ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getKey(serializer).toString());
        files.put("data/" + modid + "/loot_modifiers/" + name, json);
        entries.add(modid + ":" + name);
    }

    public void run() throws IOException {
        start();
        JsonObject global = new JsonObject();
        global.addProperty("replace", false);
        global.add("entries", entries);
        files.put("data/forge/loot_modifiers/global_loot_modifiers", global);
        for (String name : files.keySet()) {
            Path path = gen.getOutputFolder().resolve(name + ".json");
            Files.createDirectories(path.getParent());
            // Writes compact one-line JSON, where Forge's provider pretty-prints.
            Files.writeString(path, new Gson().toJson(files.get(name)) + "\n");
        }
    }
}
