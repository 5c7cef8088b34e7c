package rentano;

import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.*;
import static rentano.init.RentaNoModItems.*;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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
	static List<DeferredHolder<Item, Item>> armorSet = List.of(OVERHAULIUM_ALLOY_ARMOR_HELMET, OVERHAULIUM_ALLOY_ARMOR_CHESTPLATE, OVERHAULIUM_ALLOY_ARMOR_LEGGINGS, OVERHAULIUM_ALLOY_ARMOR_BOOTS);

	@BeforeAll
	static void load() throws Exception { modBus = ModLoader.load(RentaNoMod.class); }

	static String paths(List<ItemStack> stacks) { return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList().toString(); }
	static String added(ResourceKey<CreativeModeTab> tab) { return paths(modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getParentEntries()); }

	@Test
	void loadingRegistersEveryEntryUnderTheModId() throws Exception {
		for (Class<?> owner : List.of(RentaNoModBlocks.class, RentaNoModItems.class, RentaNoModTabs.class, Overhaulium_AlloyArmorItem.class))
			for (var field : owner.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) assertEquals("overhaul_tweaks", holder.getId().getNamespace(), holder.get().toString());
		assertEquals(List.of(1, 2, 21, 1), List.of(BuiltInRegistries.ARMOR_MATERIAL, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB).stream().map(registry -> registry.keySet().size()).toList());
		for (Block block : BuiltInRegistries.BLOCK.keySet().stream().map(BuiltInRegistries.BLOCK::get).toList())
			assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(block.asItem()));
	}

	@Test
	void eachTabListsWhatTheModAddsToIt() {
		assertEquals("[overhaulium_block]", added(BUILDING_BLOCKS));
		assertEquals("[end_stone_overhaulium_gem_ore]", added(NATURAL_BLOCKS));
		assertEquals("[overhaulium, overhaulium_gem, charged_overhaulium_gem, overhaulium_tool_rod, star_of_minecraft]", added(INGREDIENTS));
		assertEquals("[overhaulium_alloy_pickaxe, overhaulium_alloy_axe, overhaulium_alloy_shovel, overhaulium_alloy_hoe, overhaulium_knife, overhaulium_shears, overhaulium_fishing_rod]", added(TOOLS_AND_UTILITIES));
		assertEquals("[overhaulium_alloy_sword, overhaulium_alloy_armor_helmet, overhaulium_alloy_armor_chestplate, overhaulium_alloy_armor_leggings, overhaulium_alloy_armor_boots, overhaulium_knife]", added(COMBAT));
		CreativeModeTab tab = RentaNoModTabs.OVERHAUL_TWEAKS_CREATE.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals("[double_iron_sheet, mold_sheet]", paths(tab.getDisplayItems()));
		assertEquals("[double_iron_sheet]", paths(List.of(tab.getIconItem())));
	}

	/** Enchantability 28, repaired with overhaulium and not with the overhaulium gem. */
	static void assertAlloyRules(Item item) {
		assertTrue(item.isValidRepairItem(new ItemStack(item), new ItemStack(OVERHAULIUM.get())));
		assertFalse(item.isValidRepairItem(new ItemStack(item), new ItemStack(OVERHAULIUM_GEM.get())));
		assertEquals(28, item.getEnchantmentValue());
	}

	@Test
	void alloyToolsFollowTheirTierAndTheirOwnAttackValues() {
		Map.of(OVERHAULIUM_ALLOY_PICKAXE, List.of(8.0, -2.8), OVERHAULIUM_ALLOY_AXE, List.of(13.0, -3.0), OVERHAULIUM_ALLOY_SWORD, List.of(11.0, -2.4),
				OVERHAULIUM_ALLOY_SHOVEL, List.of(7.5, -3.0), OVERHAULIUM_ALLOY_HOE, List.of(0.0, 0.0), OVERHAULIUM_KNIFE, List.of(7.0, -2.6)).forEach((tool, attack) -> {
			ItemStack stack = new ItemStack(tool.get());
			assertEquals(6031, stack.get(MAX_DAMAGE));
			assertEquals(Unit.INSTANCE, stack.get(FIRE_RESISTANT));
			assertAlloyRules(tool.get());
			assertEquals(attack.get(0), stack.get(ATTRIBUTE_MODIFIERS).attackDamage(), 1e-6);
			assertEquals(attack.get(1), stack.get(ATTRIBUTE_MODIFIERS).attackSpeed(), 1e-6);
		});
	}

	@Test
	void shearsAndArmorKeepTheirOwnRules() {
		Item shears = OVERHAULIUM_SHEARS.get();
		assertEquals(4f, shears.getDestroySpeed(new ItemStack(shears), new BlockState()));
		assertEquals(6031, new ItemStack(shears).get(MAX_DAMAGE));
		assertEquals(28, shears.getEnchantmentValue());
		assertEquals(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET), armorSet.stream().map(armor -> ((ArmorItem) armor.get()).getEquipmentSlot()).toList());
		armorSet.forEach(armor -> assertAlloyRules(armor.get()));
	}

	static <P extends Player> P wearing(P player, int pieces) {
		armorSet.subList(0, pieces).forEach(armor -> player.setItemSlot(((ArmorItem) armor.get()).getEquipmentSlot(), new ItemStack(armor.get())));
		player.tick();
		return player;
	}

	static List<String> effects(Player player) { return player.getActiveEffects().stream().map(effect -> effect.getEffect().value().getDescriptionId() + " " + effect.getAmplifier() + " " + effect.getDuration()).sorted().toList(); }

	static boolean advancementDone(ServerPlayer player) {
		return player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("overhaul_tweaks:cover_mewith_overhaulium"))).isDone();
	}

	@Test
	void fullAlloySetOnTheServerGivesTheEffectsAndTheAdvancement() {
		ServerPlayer player = wearing(new ServerPlayer(new MinecraftServer(), new Level(false)), 4);
		assertEquals(List.of("effect.minecraft.fire_resistance 2 60", "effect.minecraft.resistance 2 60", "effect.minecraft.speed 0 60"), effects(player));
		player.tick();
		assertTrue(advancementDone(player));
		ServerPlayer threePieces = wearing(new ServerPlayer(new MinecraftServer(), new Level(false)), 3);
		assertEquals(List.of(), effects(threePieces));
		assertFalse(advancementDone(threePieces));
		assertEquals(List.of(), effects(wearing(new Player(new Level(true)) {}, 4)));
	}

	static JsonObject json(String path) {
		assertNotNull(RentaNoModTest.class.getResource(path), path);
		return JsonParser.parseReader(new InputStreamReader(RentaNoModTest.class.getResourceAsStream(path))).getAsJsonObject();
	}

	static void png(String namespace, String path) { assertNotNull(RentaNoModTest.class.getResource("/assets/" + namespace + "/textures/" + path + ".png"), path); }

	/** The model, its textures and its parent when that is one of the mod's own. */
	static void model(String id) {
		ResourceLocation location = ResourceLocation.parse(id);
		JsonObject model = json("/assets/" + location.getNamespace() + "/models/" + location.getPath() + ".json");
		if (model.has("textures"))
			for (JsonElement texture : model.getAsJsonObject("textures").asMap().values())
				png(ResourceLocation.parse(texture.getAsString()).getNamespace(), ResourceLocation.parse(texture.getAsString()).getPath());
		if (model.get("parent").getAsString().startsWith(location.getNamespace())) model(model.get("parent").getAsString());
	}

	@Test
	void everyEntryHasItsNameModelTexturesBlockStateAndLootTable() {
		JsonObject lang = json("/assets/overhaul_tweaks/lang/en_us.json");
		assertTrue(lang.has(RentaNoModTabs.OVERHAUL_TWEAKS_CREATE.get().getDisplayName().getString()));
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			assertTrue(lang.has((BuiltInRegistries.ITEM.get(id) instanceof BlockItem ? "block." : "item.") + "overhaul_tweaks." + id.getPath()), id.toString());
			model("overhaul_tweaks:item/" + id.getPath());
		}
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			model(json("/assets/overhaul_tweaks/blockstates/" + id.getPath() + ".json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
			json("/data/overhaul_tweaks/loot_table/blocks/" + id.getPath() + ".json");
		}
		ResourceLocation layer = Overhaulium_AlloyArmorItem.ARMOR_MATERIAL.get().layers().get(0).assetName();
		png(layer.getNamespace(), "models/armor/" + layer.getPath() + "_layer_1");
		png(layer.getNamespace(), "models/armor/" + layer.getPath() + "_layer_2");
	}
}
