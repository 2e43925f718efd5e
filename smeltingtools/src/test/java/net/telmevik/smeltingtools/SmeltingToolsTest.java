/*
 * Tests the mod from outside after ModLoader.load runs once with the mod class name. The tests
 * cover what it registered, data generation, block breaks through Level.destroyBlock and its loot
 * modifiers, the Flame tools' tick and hit, and the magma furnace menu in its screen. Whatever
 * that load registers is shared by all tests, while the level field is rebuilt for each test
 * method.
 */
package net.telmevik.smeltingtools;

import static net.telmevik.smeltingtools.SmeltingToolsMod.SMELT;
import static net.telmevik.smeltingtools.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import net.telmevik.smeltingtools.block.*;
import net.telmevik.smeltingtools.client.*;
import net.telmevik.smeltingtools.item.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class SmeltingToolsTest {
    /**
     * A server-side level reused by smeltAfterTick, crystals and the sword test; JUnit builds a
     * new one for each test method.
     */
    private final Level level = new Level(false);
    private final Item rawIron = new Item(new Item.Properties()), ironIngot = new Item(new Item.Properties()), dirt = new Item(new Item.Properties());

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(SmeltingToolsMod.class.getName());
    }

    @Test
    void loadingRegistersTheItemsTheEnchantmentTheModifierAndTheMenu() {
        List<String> items = new ArrayList<>();
        // Each entry reads 'path class tab', and the list must follow the order in which ModItems
        // registers the items.
        ForgeRegistries.ITEMS.entries.forEach((id, item) -> items.add(id.path() + " " + item.getClass().getSimpleName() + " " + item.category.label()));
        assertEquals(List.of("dry_crystal Item misc", "flame_gem Item misc", "flame_orb Item misc", "flame_sword FlameSwordItem tools",
                "flame_pickaxe FlamePickaxeItem tools", "flame_shovel FlameShovelItem tools", "flame_axe FlameAxeItem tools"), items);
        // Joining the key sets checks that each registry holds exactly the one key listed and
        // nothing else.
        assertEquals("[smeltingtools:smelt][smeltingtools:smelting][smeltingtools:magma_furnace]", ForgeRegistries.ENCHANTMENTS.entries.keySet() + ""
                + ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.entries.keySet() + ForgeRegistries.CONTAINERS.entries.keySet());
        assertEquals(EnchantmentCategory.DIGGER, SMELT.get().category);
    }

    @Test
    void dataGenerationWritesTheModifierAndTheGlobalList(@TempDir Path dir) throws Exception {
        ModLoader.runData(dir);
        // Parsed trees are compared, so spacing and key order don't matter but array order does;
        // lenient Gson parsing accepts the single quotes.
        assertEquals(JsonParser.parseString("{'type': 'smeltingtools:smelting', 'conditions': [{'condition': 'minecraft:match_tool', 'predicate':"
                + " {'enchantments': [{'enchantment': 'smeltingtools:smelt', 'levels': {'min': 1}}]}}]}"),
                JsonParser.parseString(Files.readString(dir.resolve("data/smeltingtools/loot_modifiers/smelting.json"))));
        assertEquals(JsonParser.parseString("{'replace': false, 'entries': ['smeltingtools:smelting']}"),
                JsonParser.parseString(Files.readString(dir.resolve("data/forge/loot_modifiers/global_loot_modifiers.json"))));
    }

    // Breaks a block that drops 3 raw iron and a dirt; lists each dropped item and count.
    private List<Object> breakWith(ItemStack tool, int ingotsARecipe) {
        // A fresh level per call keeps one call's recipe and dropped entities out of the next
        // call.
        Level level = new Level(false);
        level.m_7465_().add(new SmeltingRecipe(Ingredient.m_43929_(rawIron), new ItemStack(ironIngot, ingotsARecipe)));
        Player player = new Player(level, false);
        player.setMainHandItem(tool);
        level.destroyBlock(new BlockPos(0, 64, 0), new BlockState(new Block()), player, List.of(new ItemStack(rawIron, 3), new ItemStack(dirt)));
        List<Object> drops = new ArrayList<>();
        // Flattens the drops to item, count pairs, e.g. [rawIron, 3, dirt, 1].
        level.entities.forEach(e -> drops.addAll(List.of(((ItemEntity) e).item.m_41720_(), ((ItemEntity) e).item.m_41613_())));
        return drops;
    }

    @Test
    void onlyASmeltToolDropsTheSmeltingResultsInOrder() {
        ItemStack tool = new ItemStack(FLAME_PICK.get());
        // The stack has no SMELT yet, since nothing here calls m_6883_, so the raw drops pass
        // through unchanged.
        assertEquals(List.of(rawIron, 3, dirt, 1), breakWith(tool, 1));
        tool.m_41663_(SMELT.get(), 1);
        assertEquals(List.of(ironIngot, 3, dirt, 1), breakWith(tool, 1));
        // Each of the 3 raw iron gives the recipe's count: 3 × 1 = 3 ingots above, 3 × 2 = 6 here;
        // dirt has no recipe and stays at 1.
        assertEquals(List.of(ironIngot, 6, dirt, 1), breakWith(tool, 2));
    }

    private int smeltAfterTick(Item tool, ItemStack stack, Entity holder) {
        // Uses the shared level, slot 0 and selected true, then reads the stack's SMELT level,
        // which is 0 when absent.
        tool.m_6883_(stack, level, holder, 0, true);
        return EnchantmentHelper.m_44843_(SMELT.get(), stack);
    }

    @Test
    void flameToolsGiveThemselvesSmeltOnlyWhenAPlayerHoldsThemAndKeepItsLevel() {
        for (Item tool : List.of(FLAME_PICK.get(), FLAME_AXE.get(), FLAME_SHOVEL.get(), FLAME_SWORD.get())) {
            ItemStack stack = new ItemStack(tool);
            // A non-player holder leaves the level at 0, and a Player tick adds level 1; once the
            // stack is set to 3, another tick must keep 3.
            assertEquals(0, smeltAfterTick(tool, stack, new LivingEntity(level)));
            assertEquals(1, smeltAfterTick(tool, stack, new Player(level, false)));
            stack.m_41663_(SMELT.get(), 3);
            assertEquals(3, smeltAfterTick(tool, stack, new Player(level, false)));
        }
    }

    @Test
    void theFlameSwordSetsItsTargetAlightOnTheServerOnly() {
        LivingEntity target = new LivingEntity(level), clientTarget = new LivingEntity(new Level(true));
        assertTrue(FLAME_SWORD.get().m_7579_(new ItemStack(FLAME_SWORD.get()), target, new Player(level, false)));
        assertTrue(FLAME_SWORD.get().m_7579_(new ItemStack(FLAME_SWORD.get()), clientTarget, new Player(level, false)));
        // m_20254_(5) gives 5 × 20 = 100 fire ticks on the server target; the client target stays
        // at 0, yet both hits return true.
        assertEquals(List.of(100, 0), List.of(target.getRemainingFireTicks(), clientTarget.getRemainingFireTicks()));
    }

    // Lists the dry crystals dropped over 3000 breaks.
    private List<ItemEntity> crystals(boolean creative, Item tool, Block block) {
        // Every call in one test shares the level, so crystals from earlier calls stay in
        // level.entities and are counted again.
        Player player = new Player(level, creative);
        player.setMainHandItem(new ItemStack(tool));
        for (int i = 0; i < 3000; i++)
            level.destroyBlock(new BlockPos(10, 64, -3), new BlockState(block), player, List.of());
        return level.entities.stream().map(e -> (ItemEntity) e).filter(e -> e.item.m_41720_() == DRY_CRYSTAL.get()).toList();
    }

    @Test
    void stoneMinedWithAPickaxeSometimesDropsADryCrystalAtTheBlocksCentre() {
        // A plain PickaxeItem, not a Flame tool.
        List<ItemEntity> crystals = crystals(false, new PickaxeItem(ModTiers.FLAME, 1, 1f, new Item.Properties()), Blocks.f_50069_);
        // Between 1 and 99 crystals in 3000 breaks bounds the observed rate below about 3.3%.
        assertTrue(crystals.size() > 0 && crystals.size() < 100);
        for (ItemEntity crystal : crystals)
            assertEquals(List.of(10.5, 64.1, -2.5), List.of(crystal.x, Math.round(crystal.y * 1000) / 1000.0, crystal.z));
    }

    @Test
    void noCrystalInCreativeWithoutAPickaxeOrFromAnotherBlock() {
        // The three calls cover a creative player, a non-pickaxe tool and a different Block
        // instance, and the lists accumulate over the shared level.
        assertEquals(List.of(), crystals(true, FLAME_PICK.get(), Blocks.f_50069_));
        assertEquals(List.of(), crystals(false, FLAME_AXE.get(), Blocks.f_50069_));
        assertEquals(List.of(), crystals(false, FLAME_PICK.get(), new Block()));
    }

    @Test
    void flameOrbsRepairTheFlameTierAndFlameGemsDoNot() {
        TieredItem pickaxe = (TieredItem) FLAME_PICK.get();
        // Repair follows the tier's repair ingredient: the orb passes and the gem fails.
        assertTrue(pickaxe.m_6832_(new ItemStack(pickaxe), new ItemStack(FLAME_ORB.get())));
        assertFalse(pickaxe.m_6832_(new ItemStack(pickaxe), new ItemStack(FLAME_GEM.get())));
    }

    @Test
    void theClientOpensTheMagmaFurnaceInItsScreenAndTheServerFormChecksItsContainer() {
        Inventory inventory = new Inventory();
        // Builds the menu with MAGMA_FURNACE_MENU's (id, inventory) factory and wraps it in the
        // screen registered for that type.
        MagmaFurnaceScreen screen = (MagmaFurnaceScreen) MenuScreens.create(ModBlocks.MAGMA_FURNACE_MENU.get(), 1, inventory, new Component("Furnace"));
        MagmaFurnaceScreen other = (MagmaFurnaceScreen) MenuScreens.create(ModBlocks.MAGMA_FURNACE_MENU.get(), 2, inventory, new Component("Furnace"));
        // That factory path yields 3 slots and 4 data values.
        assertEquals(List.of(3, 4), List.of(screen.menu.container.getContainerSize(), screen.menu.data.getCount()));
        assertEquals("minecraft:textures/gui/container/furnace.png", screen.texture.toString());
        assertNotSame(screen.recipeBookComponent, other.recipeBookComponent);
        SimpleContainer container = new SimpleContainer(3);
        // A container passed in is kept as the same object.
        assertSame(container, new MenuMagmaFurnace(1, inventory, container, new SimpleContainerData(4)).container);
        // With fewer than 3 slots or fewer than 4 data values, the constructor throws.
        assertThrows(IllegalArgumentException.class, () -> new MenuMagmaFurnace(1, inventory, new SimpleContainer(2), new SimpleContainerData(4)));
        assertThrows(IllegalArgumentException.class, () -> new MenuMagmaFurnace(1, inventory, container, new SimpleContainerData(3)));
    }
}
