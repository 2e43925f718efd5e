/*
 * Registers the smelt enchantment and a global loot modifier serializer through deferred
 * registers, and in the constructor attaches them, the item and block registers, and the two setup
 * listeners to the mod event bus. When a tool carrying SMELT produces loot, SmeltingModifier
 * replaces each dropped stack with its smelting recipe output, scaled by the stack count. The data
 * provider writes the JSON entry that pairs that modifier with a MatchTool condition on the same
 * enchantment. A separate BreakEvent handler on the Forge bus adds a random bonus drop. SMELT and
 * SMELTING are read by the provider, the modifier and the Flame tool items, so their get() calls
 * only work once registration has run.
 */
package net.telmevik.smeltingtools;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telmevik.smeltingtools.block.ModBlocks;
import net.telmevik.smeltingtools.client.MagmaFurnaceScreen;
import net.telmevik.smeltingtools.item.ModItems;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The literal id here and MOD_ID must stay equal. The subscriber annotation puts only the static
 * runData on the mod bus; the instance handler smeltDrop is reached through the Forge bus
 * registration in the constructor.
 */
@Mod("smeltingtools")
@Mod.EventBusSubscriber(modid = SmeltingToolsMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SmeltingToolsMod {
    private static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "smeltingtools";

    private static final DeferredRegister<Enchantment> ENCHANTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, MOD_ID);
    private static final DeferredRegister<GlobalLootModifierSerializer<?>> GLM = DeferredRegister.create(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS, MOD_ID);
    /**
     * DataProvider.start passes this serializer to add, so the generated JSON names it; renaming
     * "smelting" here breaks loading of previously generated data.
     */
    private static final RegistryObject<SmeltingModifier.Serializer> SMELTING = GLM.register("smelting", SmeltingModifier.Serializer::new);

    

    /**
     * FlameSwordItem also passes this enchantment to m_41663_, even though a sword lies outside
     * the DIGGER category given here.
     */
    public static final RegistryObject<Enchantment> SMELT = ENCHANTS.register("smelt", () -> new SmelterEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND));
    
    /**
     * The deferred registers must be attached to the mod bus during construction. Attached later,
     * they would miss the registry events, and get() on SMELT, SMELTING or the items would throw.
     */
    public SmeltingToolsMod() {

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        
        
        GLM.register(FMLJavaModLoadingContext.get().getModEventBus());
        ENCHANTS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModItems.register(bus);
        ModBlocks.register(bus);


        bus.addListener(this::setup);
        bus.addListener(this::clientSetup);

        // This line is what lets smeltDrop receive BreakEvent, because the class-level subscriber
        // annotation covers static methods only.
        MinecraftForge.EVENT_BUS.register(this);
        
    }
    private void setup(final FMLCommonSetupEvent event) {
        
    }
    /**
     * Binds the magma furnace menu type to its screen constructor. It runs only on the client
     * setup event, by which point the menu type's get() can succeed.
     */
    private void clientSetup(final FMLClientSetupEvent event) {
        MenuScreens.m_96206_(ModBlocks.MAGMA_FURNACE_MENU.get(), MagmaFurnaceScreen::new);
    }
    // Mining the f_50069_ block with a pickaxe outside creative mode has a 1 in 100 chance to drop a dry crystal
    @SubscribeEvent
    public void smeltDrop(BlockEvent.BreakEvent e)
    {
        Random rand = new Random();
        
        Player player = e.getPlayer();
		Optional<SmeltingRecipe> recipe = player.f_19853_.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(e.getState().m_60734_())), player.f_19853_);
        if (e.getPlayer() != null && player.m_21205_() != null && !player.m_7500_() && recipe != null) {
            ItemStack stack = new ItemStack(ModItems.DRY_CRYSTAL.get());
            // Both checks must pass: the item from m_21205_ must be a PickaxeItem and the broken
            // block must be Blocks.f_50069_. Any other tool or block never reaches the roll.
            if (stack != null && player.m_21205_().m_41720_() instanceof PickaxeItem && e.getState().m_60734_() == Blocks.f_50069_) {

                // nextInt(100) yields 0 to 99, and only 0 passes.
                if (rand.nextInt(100) == 0) {
                    // The coordinates from m_123341_, m_123342_ and m_123343_ are offset by 0.5,
                    // 0.1 and 0.5, so a position giving 10, 64 and -3 spawns the crystal at 10.5,
                    // 64.1 and -2.5.
                    e.getWorld().m_7967_(new ItemEntity(player.f_19853_, e.getPos().m_123341_() + 0.5f, e.getPos().m_123342_() + 0.1f, e.getPos().m_123343_() + 0.5f, stack));
                }
            }
        }
    }
    /**
     * Receives GatherDataEvent on the mod bus through the class annotation. The loot modifier JSON
     * is therefore produced only when data generation runs.
     */
    @SubscribeEvent
    public static void runData(GatherDataEvent event) {
        System.out.println("DATA EVENT LOADED");
        event.getGenerator().m_123914_(new DataProvider(event.getGenerator(), MOD_ID));
    }

    private static class DataProvider extends GlobalLootModifierProvider {
        public DataProvider(DataGenerator gen, String modid) {
            super(gen, modid);
        }

        @Override
        protected void start() {
            // This condition array is what Serializer.read later receives as conditionsIn when the
            // JSON is loaded.
            add("smelting", SMELTING.get(), new SmeltingModifier(
                
                // Applies only when the tool carries the smelt enchantment
                    new LootItemCondition[] {
                        MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_45071_(new EnchantmentPredicate(SMELT.get(), MinMaxBounds.Ints.m_55386_(1)))).m_6409_()
                    
                }));        }
    }

    /**
     * Adds no behaviour of its own; the smelting effect comes from SmeltingModifier reading this
     * enchantment on the tool.
     */
    private static class SmelterEnchantment extends Enchantment {
    
        protected SmelterEnchantment(Enchantment.Rarity rarityIn, EnchantmentCategory typeIn, EquipmentSlot... slots) {
            super(rarityIn, typeIn, slots);
        }
    }

    /**
     * Its conditions come from the loot modifier JSON, and doApply runs on loot that passes them.
     */
    private static class SmeltingModifier extends LootModifier {
       
        public SmeltingModifier(LootItemCondition[] conditionsIn) {
            super(conditionsIn);    
        }

        @Nonnull

        @Override
        public List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
            ItemStack ctxTool = context.m_78953_(LootContextParams.f_81463_);
            System.out.println(ctxTool.m_41611_());
            // This repeats the serialized condition, so loot keeps its original stacks for tools
            // without SMELT even if a JSON entry omits that condition.
            if (EnchantmentHelper.m_44843_(SMELT.get(), ctxTool) > 0) {
                // A new list is built rather than editing generatedLoot in place. Stacks with no
                // smelting output go into it as the same objects, through smelt's orElse.
                List<ItemStack> ret = new ArrayList<>();
                generatedLoot.forEach(stack -> ret.add( smelt(stack, context)));
                return ret;
            }
            return generatedLoot;
		}

        /**
         * The size given to copyStackWithSize is the product of m_41613_ on the input and on the
         * recipe output: 3 and 1 give 3, and 2 and 2 give 4. If no recipe matches or the filter
         * rejects the output, orElse returns the input stack itself.
         */
        private static ItemStack smelt(ItemStack stack, LootContext context) {
            return context.m_78952_().m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), context.m_78952_())
                    .map(AbstractCookingRecipe::m_8043_)
                    .filter(itemStack -> !itemStack.m_41619_())
                    .map(itemStack -> ItemHandlerHelper.copyStackWithSize(itemStack, stack.m_41613_() * itemStack.m_41613_()))
                    .orElse(stack);
        }



        
        /**
         * The modifier has no settings beyond its conditions: read builds it from the parsed
         * conditions alone, and write emits only those conditions.
         */
        private static class Serializer extends GlobalLootModifierSerializer<SmeltingModifier> {
    
            @Override
            public SmeltingModifier read(ResourceLocation name, JsonObject json, LootItemCondition[] conditionsIn) {
                return new SmeltingModifier(conditionsIn);
            }
    
            @Override
            public JsonObject write(SmeltingModifier instance) {
                return makeConditions(instance.conditions);
            }
        
        }
    }
}
