/*
 * JUnit 5 tests that load the mod once before all tests, keep the mod bus in a static field, and
 * check the registered objects and resource files. Tab contents are compared as ordered path
 * strings. Player tests equip the first n armor pieces and tick; resource tests follow model
 * parent chains on the classpath.
 */
package rentano;

import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.*;
import static rentano.init.RentaNoModItems.*;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

import rentano.init.*;
import rentano.item.Overhaulium_AlloyArmorItem;

class RentaNoModTest {
	static IEventBus modBus;
	/**
	 * Order matters: wearing takes a prefix, so three pieces means no boots.
	 */
	static List<DeferredHolder<Item, Item>> armorSet = List.of(OVERHAULIUM_ALLOY_ARMOR_HELMET, OVERHAULIUM_ALLOY_ARMOR_CHESTPLATE, OVERHAULIUM_ALLOY_ARMOR_LEGGINGS, OVERHAULIUM_ALLOY_ARMOR_BOOTS);

	@BeforeAll
	static void load() throws Exception { modBus = ModLoader.load(RentaNoMod.class); }

	/**
	 * Identity lookup; an item the mod did not register throws NoSuchElementException.
	 */
	static ResourceLocation id(Item item) { return RentaNoModItems.REGISTRY.getEntries().stream().filter(holder -> holder.get() == item).findFirst().orElseThrow().getId(); }
	/**
	 * Gives the List.toString of the paths, e.g. [overhaulium_block], so order and spacing must
	 * match exactly.
	 */
	static String paths(List<ItemStack> stacks) { return stacks.stream().map(stack -> id(stack.getItem()).getPath()).toList().toString(); }
	/**
	 * Posts a contents event for a vanilla tab on the mod bus and lists what the listeners added.
	 */
	static String added(ResourceKey<CreativeModeTab> tab) { return paths(modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getParentEntries()); }

	@Test
	void loadingBindsEveryEntryAndGivesBlockItemsTheirBlocksIds() {
		for (var register : List.of(Overhaulium_AlloyArmorItem.REGISTRY, RentaNoModBlocks.REGISTRY, RentaNoModItems.REGISTRY, RentaNoModTabs.REGISTRY))
			register.getEntries().forEach(holder -> assertNotNull(holder.get()));
		// Each block's item must share the block's id.
		for (var block : RentaNoModBlocks.REGISTRY.getEntries()) assertEquals(block.getId(), id(block.get().asItem()));
	}

	@Test
	void eachTabListsWhatTheModAddsToIt() {
		assertEquals("[overhaulium_block]", added(BUILDING_BLOCKS));
		assertEquals("[end_stone_overhaulium_gem_ore]", added(NATURAL_BLOCKS));
		assertEquals("[overhaulium, overhaulium_gem, charged_overhaulium_gem, overhaulium_tool_rod, star_of_minecraft]", added(INGREDIENTS));
		assertEquals("[overhaulium_alloy_pickaxe, overhaulium_alloy_axe, overhaulium_alloy_shovel, overhaulium_alloy_hoe, overhaulium_knife, overhaulium_shears, overhaulium_fishing_rod]", added(TOOLS_AND_UTILITIES));
		assertEquals("[overhaulium_alloy_sword, overhaulium_alloy_armor_helmet, overhaulium_alloy_armor_chestplate, overhaulium_alloy_armor_leggings, overhaulium_alloy_armor_boots, overhaulium_knife]", added(COMBAT));
		CreativeModeTab tab = RentaNoModTabs.OVERHAUL_TWEAKS_CREATE.get();
		assertEquals("[double_iron_sheet, mold_sheet]", paths(tab.getDisplayItems()));
		assertEquals("[double_iron_sheet]", paths(List.of(tab.getIconItem())));
	}

	/**
	 * Overhaulium repairs the item, the gem does not, enchantability is 28 and stacks resist fire.
	 */
	static void assertAlloyRules(Item item) {
		assertTrue(item.isValidRepairItem(new ItemStack(item), new ItemStack(OVERHAULIUM.get())));
		assertFalse(item.isValidRepairItem(new ItemStack(item), new ItemStack(OVERHAULIUM_GEM.get())));
		assertEquals(28, item.getEnchantmentValue());
		assertTrue(new ItemStack(item).isFireResistant());
	}

	@Test
	void alloyToolsShearsAndArmorKeepTheirRules() {
		// Map.of order is unspecified, but each tool is checked alone; all six need durability
		// 6031.
		Map.of(OVERHAULIUM_ALLOY_PICKAXE, new ItemAttributeModifiers(8, -2.8f), OVERHAULIUM_ALLOY_AXE, new ItemAttributeModifiers(13, -3), OVERHAULIUM_ALLOY_SWORD, new ItemAttributeModifiers(11, -2.4f),
				OVERHAULIUM_ALLOY_SHOVEL, new ItemAttributeModifiers(7.5, -3), OVERHAULIUM_ALLOY_HOE, new ItemAttributeModifiers(0, 0), OVERHAULIUM_KNIFE, new ItemAttributeModifiers(7, -2.6f)).forEach((tool, attack) -> {
			ItemStack stack = new ItemStack(tool.get());
			assertEquals(6031, stack.getMaxDamage());
			assertEquals(attack, stack.getAttributeModifiers());
			assertAlloyRules(tool.get());
		});
		// Shears are not held to the repair and fire resistance checks.
		assertEquals(4f, OVERHAULIUM_SHEARS.get().getDestroySpeed(new ItemStack(OVERHAULIUM_SHEARS.get()), new BlockState()));
		assertEquals(6031, new ItemStack(OVERHAULIUM_SHEARS.get()).getMaxDamage());
		assertEquals(28, OVERHAULIUM_SHEARS.get().getEnchantmentValue());
		armorSet.forEach(armor -> assertAlloyRules(armor.get()));
	}

	/**
	 * Uses each item's own slot, ticks once, and returns the same player type, so a ServerPlayer
	 * keeps its advancement methods.
	 */
	static <P extends Player> P wearing(P player, int pieces) {
		armorSet.subList(0, pieces).forEach(armor -> player.setItemSlot(((ArmorItem) armor.get()).getEquipmentSlot(), new ItemStack(armor.get())));
		player.tick();
		return player;
	}

	static boolean advancementDone(ServerPlayer player) {
		return player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("overhaul_tweaks:cover_mewith_overhaulium"))).isDone();
	}

	@Test
	void fullAlloySetOnTheServerGivesTheEffectsAndTheAdvancement() {
		// Resistance and fire resistance at amplifier 2 and speed at 0, all for 60 ticks; a set
		// ignores the order of the effects.
		ServerPlayer player = wearing(new ServerPlayer(new MinecraftServer(), new Level(false)), 4);
		assertEquals(Set.of(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 2), new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 2), new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 0)),
				Set.copyOf(player.getActiveEffects()));
		player.tick();
		assertTrue(advancementDone(player));
		ServerPlayer threePieces = wearing(new ServerPlayer(new MinecraftServer(), new Level(false)), 3);
		assertEquals(List.of(), List.copyOf(threePieces.getActiveEffects()));
		assertFalse(advancementDone(threePieces));
		// A plain Player, not a ServerPlayer, must get no effects even with the full set.
		assertEquals(List.of(), List.copyOf(wearing(new Player(new Level(true)) {}, 4).getActiveEffects()));
	}

	static void exists(String path) { assertNotNull(RentaNoModTest.class.getResource("/" + path), path); }

	/**
	 * Checks existence first, so a missing file fails with its path rather than in the parser.
	 */
	static JsonObject json(String path) {
		exists(path);
		return JsonParser.parseReader(new InputStreamReader(RentaNoModTest.class.getResourceAsStream("/" + path))).getAsJsonObject();
	}

	/**
	 * Follows the parent chain while ids stay in overhaul_tweaks; substring(16) drops that
	 * 16-character prefix, so overhaul_tweaks:item/overhaulium opens models/item/overhaulium.json.
	 * Texture values need the same prefix, and each mod model needs a parent, else getAsString
	 * fails on null.
	 */
	static void model(String id) {
		if (!id.startsWith("overhaul_tweaks:")) return;
		JsonObject model = json("assets/overhaul_tweaks/models/" + id.substring(16) + ".json");
		if (model.has("textures")) model.getAsJsonObject("textures").asMap().values().forEach(texture -> exists("assets/overhaul_tweaks/textures/" + texture.getAsString().substring(16) + ".png"));
		model(model.get("parent").getAsString());
	}

	@Test
	void everyEntryHasItsNameModelTexturesBlockStateAndLootTable() {
		JsonObject lang = json("assets/overhaul_tweaks/lang/en_us.json");
		assertTrue(lang.has(RentaNoModTabs.OVERHAUL_TWEAKS_CREATE.get().getDisplayName().getString()));
		for (var item : RentaNoModItems.REGISTRY.getEntries()) {
			assertTrue(lang.has((item.get() instanceof BlockItem ? "block." : "item.") + "overhaul_tweaks." + item.getId().getPath()), item.getId().toString());
			model("overhaul_tweaks:item/" + item.getId().getPath());
		}
		for (var block : RentaNoModBlocks.REGISTRY.getEntries()) {
			// Each block state needs one variant under the empty key, a model chain and a loot
			// table.
			model(json("assets/overhaul_tweaks/blockstates/" + block.getId().getPath() + ".json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
			exists("data/overhaul_tweaks/loot_table/blocks/" + block.getId().getPath() + ".json");
		}
		// E.g. overhaul_tweaks:overhaulium_alloy needs overhaulium_alloy_layer_1.png and
		// _layer_2.png under textures/models/armor.
		ResourceLocation layer = Overhaulium_AlloyArmorItem.ARMOR_MATERIAL.get().layers().get(0).assetName();
		for (int n = 1; n <= 2; n++) exists("assets/" + layer.getNamespace() + "/textures/models/armor/" + layer.getPath() + "_layer_" + n + ".png");
	}
}
