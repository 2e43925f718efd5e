// Stand-in for Forge.
package net.minecraftforge.common.loot;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootModifier {
    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }
    protected abstract List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context);

    /**
     * Not final here, unlike Forge's apply, so a subclass could override it.
     */
    public List<ItemStack> apply(List<ItemStack> generatedLoot, LootContext context) {
        return Arrays.stream(conditions).allMatch(c -> c.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
    }
}
