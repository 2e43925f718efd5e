// Stand-in for Forge: loads a mod as Forge's loader does, and starts the stand-in game.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forge.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static final List<LootModifier> lootModifiers = new ArrayList<>();
    private static final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

    // Once a JVM: construct the mod, subscribe its class, fire the registry and setup events.
    public static void load(String modClass) throws Exception {
        Class<?> mod = Class.forName(modClass);
        mod.getConstructor().newInstance();
        // Only the mod class itself is checked for this annotation, while Forge scans every class
        // of the mod.
        Mod.EventBusSubscriber subscriber = mod.getAnnotation(Mod.EventBusSubscriber.class);
        if (subscriber != null)
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(mod);
        ForgeRegistries.ALL.forEach(registry -> modBus.post(new DeferredRegister.RegisterEvent(registry)));
        modBus.post(new FMLCommonSetupEvent());
        // Fired on every run here, while Forge fires client setup only on the physical client.
        modBus.post(new FMLClientSetupEvent());
        // The global loot modifiers that the classpath names, each read by its type's serializer.
        ClassLoader loader = ModLoader.class.getClassLoader();
        // Read once at load from the classpath, while Forge reads them again on each data pack
        // reload.
        for (URL list : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json")))
            for (JsonElement entry : read(list).getAsJsonArray("entries")) {
                ResourceLocation id = new ResourceLocation(entry.getAsString());
                JsonObject json = read(loader.getResource("data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json"));
                LootItemCondition[] conditions = LootItemCondition.GSON.fromJson(json.get("conditions"), LootItemCondition[].class);
                lootModifiers.add(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).read(id, json, conditions));
            }
    }

    private static JsonObject read(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream())) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public static void runData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        load(args[0]);
        ForgeRegistries.ALL.forEach(registry -> registry.entries.forEach((id, value) -> System.out.println(id + " " + value.getClass().getName())));
        if (args.length > 2 && args[1].equals("--data"))
            runData(Path.of(args[2]));
    }
}
