/*
 * Builds one custom creative tab holding the two sheet items and, from the mod event bus, adds the
 * remaining items to vanilla tabs. The custom tab's icon and contents are lambdas, so they read
 * item holders only when the game builds the tab, after registration. buildTabContentsVanilla is
 * called for each tab being filled and picks its items by comparing the tab key.
 */
package rentano.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RentaNoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "overhaul_tweaks");
	/**
	 * The title is a translation key, so its text comes from the language files.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OVERHAUL_TWEAKS_CREATE = REGISTRY.register("overhaul_tweaks_create",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.overhaul_tweaks.overhaul_tweaks_create")).icon(() -> new ItemStack(RentaNoModItems.DOUBLE_IRON_SHEET.get()))
					.displayItems((parameters, tabData) -> {
						tabData.accept(RentaNoModItems.DOUBLE_IRON_SHEET.get());
						tabData.accept(RentaNoModItems.MOLD_SHEET.get());
					}).build());

	@SuppressWarnings("removal")
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent event) {
		// Keys are compared by reference, which works because ResourceKey instances are interned;
		// a tab matching no branch gets nothing from this method.
		if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			event.accept(RentaNoModItems.OVERHAULIUM.get());
			event.accept(RentaNoModItems.OVERHAULIUM_GEM.get());
			event.accept(RentaNoModItems.CHARGED_OVERHAULIUM_GEM.get());
			event.accept(RentaNoModItems.OVERHAULIUM_TOOL_ROD.get());
			event.accept(RentaNoModItems.STAR_OF_MINECRAFT.get());
		} else if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			event.accept(RentaNoModItems.OVERHAULIUM_ALLOY_PICKAXE.get());
			event.accept(RentaNoModItems.OVERHAULIUM_ALLOY_AXE.get());
			event.accept(RentaNoModItems.OVERHAULIUM_ALLOY_SHOVEL.get());
			event.accept(RentaNoModItems.OVERHAULIUM_ALLOY_HOE.get());
			event.accept(RentaNoModItems.OVERHAULIUM_KNIFE.get());
			event.accept(RentaNoModItems.OVERHAULIUM_SHEARS.get());
			event.accept(RentaNoModItems.OVERHAULIUM_FISHING_ROD.get());
		} else if (event.getTabKey() == CreativeModeTabs.COMBAT) {
			event.accept(RentaNoModItems.OVERHAULIUM_ALLOY_SWORD.get());
			event.accept(RentaNoModItems.OVERHAULIUM_ALLOY_ARMOR_HELMET.get());
			event.accept(RentaNoModItems.OVERHAULIUM_ALLOY_ARMOR_CHESTPLATE.get());
			event.accept(RentaNoModItems.OVERHAULIUM_ALLOY_ARMOR_LEGGINGS.get());
			event.accept(RentaNoModItems.OVERHAULIUM_ALLOY_ARMOR_BOOTS.get());
			// The knife is also listed under tools and utilities, so it shows in both tabs.
			event.accept(RentaNoModItems.OVERHAULIUM_KNIFE.get());
		} else if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Blocks are added through asItem(), which gives the BlockItem registered for them in
			// RentaNoModItems.
			event.accept(RentaNoModBlocks.OVERHAULIUM_BLOCK.get().asItem());
		} else if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			event.accept(RentaNoModBlocks.END_STONE_OVERHAULIUM_GEM_ORE.get().asItem());
		}
	}
}
