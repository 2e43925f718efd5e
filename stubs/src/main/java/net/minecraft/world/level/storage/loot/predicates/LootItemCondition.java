// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.world.level.storage.loot.*;

public interface LootItemCondition extends Predicate<LootContext> {
    // Conditions in the JSON form of the game's loot tables: match_tool is the one here.
    Gson GSON = new GsonBuilder()
            .registerTypeAdapter(LootItemCondition.class, (JsonSerializer<LootItemCondition>) (condition, type, c) -> c.serialize(condition, condition.getClass()))
            .registerTypeAdapter(LootItemCondition.class, (JsonDeserializer<LootItemCondition>) (json, type, c) -> {
                // Any condition but match_tool throws here; the game reads all its registered
                // condition types.
                if (!json.getAsJsonObject().get("condition").getAsString().equals(MatchTool.TYPE))
                    throw new JsonParseException("Unknown loot condition " + json);
                return c.deserialize(json, MatchTool.class);
            }).create();

    interface Builder {
        LootItemCondition m_6409_();
    }
}
