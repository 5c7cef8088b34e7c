/*
 * Queues the items of the overhaul_tweaks namespace, including a BlockItem for each of the two
 * blocks in RentaNoModBlocks. Plain items are registered straight from their class constructors,
 * while block items go through the block helpers, which take their id from the block's registry
 * path so a block and its item share a name. Other classes, such as the creative tab setup, read
 * these holders, whose get() works only once registration has run.
 */
package rentano.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import rentano.item.ChargedOverhauliumGemItem;
import rentano.item.DoubleIronSheetItem;
import rentano.item.MoldSheetItem;
import rentano.item.OverhauliumFishingRodItem;
import rentano.item.OverhauliumGemItem;
import rentano.item.OverhauliumItem;
import rentano.item.OverhauliumKnifeItem;
import rentano.item.OverhauliumShearsItem;
import rentano.item.OverhauliumToolRodItem;
import rentano.item.Overhaulium_AlloyArmorItem;
import rentano.item.Overhaulium_AlloyAxeItem;
import rentano.item.Overhaulium_AlloyHoeItem;
import rentano.item.Overhaulium_AlloyPickaxeItem;
import rentano.item.Overhaulium_AlloyShovelItem;
import rentano.item.Overhaulium_AlloySwordItem;
import rentano.item.StarofMinecraftItem;

public class RentaNoModItems {
	/**
	 * The namespace matches the block and tab registers, which keeps each block item under the
	 * same id as its block.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("overhaul_tweaks");
	public static final DeferredItem<Item> OVERHAULIUM = REGISTRY.register("overhaulium", OverhauliumItem::new);
	public static final DeferredItem<Item> OVERHAULIUM_ALLOY_PICKAXE = REGISTRY.register("overhaulium_alloy_pickaxe", Overhaulium_AlloyPickaxeItem::new);
	public static final DeferredItem<Item> OVERHAULIUM_ALLOY_AXE = REGISTRY.register("overhaulium_alloy_axe", Overhaulium_AlloyAxeItem::new);
	public static final DeferredItem<Item> OVERHAULIUM_ALLOY_SWORD = REGISTRY.register("overhaulium_alloy_sword", Overhaulium_AlloySwordItem::new);
	public static final DeferredItem<Item> OVERHAULIUM_ALLOY_SHOVEL = REGISTRY.register("overhaulium_alloy_shovel", Overhaulium_AlloyShovelItem::new);
	public static final DeferredItem<Item> OVERHAULIUM_ALLOY_HOE = REGISTRY.register("overhaulium_alloy_hoe", Overhaulium_AlloyHoeItem::new);
	/**
	 * Each armor slot is its own nested class of Overhaulium_AlloyArmorItem, so the four pieces
	 * register as separate items.
	 */
	public static final DeferredItem<Item> OVERHAULIUM_ALLOY_ARMOR_HELMET = REGISTRY.register("overhaulium_alloy_armor_helmet", Overhaulium_AlloyArmorItem.Helmet::new);
	public static final DeferredItem<Item> OVERHAULIUM_ALLOY_ARMOR_CHESTPLATE = REGISTRY.register("overhaulium_alloy_armor_chestplate", Overhaulium_AlloyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> OVERHAULIUM_ALLOY_ARMOR_LEGGINGS = REGISTRY.register("overhaulium_alloy_armor_leggings", Overhaulium_AlloyArmorItem.Leggings::new);
	public static final DeferredItem<Item> OVERHAULIUM_ALLOY_ARMOR_BOOTS = REGISTRY.register("overhaulium_alloy_armor_boots", Overhaulium_AlloyArmorItem.Boots::new);
	public static final DeferredItem<Item> OVERHAULIUM_KNIFE = REGISTRY.register("overhaulium_knife", OverhauliumKnifeItem::new);
	/**
	 * Registered as overhaulium_block, a name copied from the block holder's id rather than
	 * written out here.
	 */
	public static final DeferredItem<Item> OVERHAULIUM_BLOCK = block(RentaNoModBlocks.OVERHAULIUM_BLOCK);
	public static final DeferredItem<Item> OVERHAULIUM_SHEARS = REGISTRY.register("overhaulium_shears", OverhauliumShearsItem::new);
	public static final DeferredItem<Item> DOUBLE_IRON_SHEET = REGISTRY.register("double_iron_sheet", DoubleIronSheetItem::new);
	public static final DeferredItem<Item> MOLD_SHEET = REGISTRY.register("mold_sheet", MoldSheetItem::new);
	public static final DeferredItem<Item> OVERHAULIUM_GEM = REGISTRY.register("overhaulium_gem", OverhauliumGemItem::new);
	public static final DeferredItem<Item> END_STONE_OVERHAULIUM_GEM_ORE = block(RentaNoModBlocks.END_STONE_OVERHAULIUM_GEM_ORE);
	public static final DeferredItem<Item> CHARGED_OVERHAULIUM_GEM = REGISTRY.register("charged_overhaulium_gem", ChargedOverhauliumGemItem::new);
	public static final DeferredItem<Item> OVERHAULIUM_TOOL_ROD = REGISTRY.register("overhaulium_tool_rod", OverhauliumToolRodItem::new);
	public static final DeferredItem<Item> STAR_OF_MINECRAFT = REGISTRY.register("star_of_minecraft", StarofMinecraftItem::new);
	public static final DeferredItem<Item> OVERHAULIUM_FISHING_ROD = REGISTRY.register("overhaulium_fishing_rod", OverhauliumFishingRodItem::new);

	/**
	 * Fresh default properties are built on every call, so no two block items share one Properties
	 * instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The supplier delays block.get() until the item registry fires; calling it while these
		// static fields initialise would fail because the blocks are not yet bound. getPath()
		// drops the block's namespace, and this register adds its own.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
