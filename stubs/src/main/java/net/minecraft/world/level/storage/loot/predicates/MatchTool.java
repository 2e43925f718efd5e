// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class MatchTool implements LootItemCondition {
    static final String TYPE = "minecraft:match_tool";
    private final String condition = TYPE; // written to JSON, as the game names its type
    private final ItemPredicate predicate;

    private MatchTool(ItemPredicate predicate) { this.predicate = predicate; }
    public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder predicate) { return () -> new MatchTool(predicate.build()); }

    public boolean test(LootContext context) {
        ItemStack tool = context.m_78953_(LootContextParams.f_81463_);
        return tool != null && predicate.matches(tool);
    }
}
