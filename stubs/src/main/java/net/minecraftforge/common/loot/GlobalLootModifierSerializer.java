// Stand-in for Forge.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class GlobalLootModifierSerializer<T extends LootModifier> {
    public abstract T read(ResourceLocation location, JsonObject object, LootItemCondition[] conditions);
    public abstract JsonObject write(T instance);

    public JsonObject makeConditions(LootItemCondition[] conditions) {
        JsonObject json = new JsonObject();
        json.add("conditions", LootItemCondition.GSON.toJsonTree(conditions));
        return json;
    }
}
