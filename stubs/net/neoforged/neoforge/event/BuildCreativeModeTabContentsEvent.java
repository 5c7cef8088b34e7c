// NeoForge stand-in.
package net.neoforged.neoforge.event;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> parentEntries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	public List<ItemStack> getParentEntries() { return parentEntries; }
	/**
	 * Only fills the parent list; NeoForge's event also keeps separate search-tab entries.
	 */
	@Override public void accept(ItemLike item) { parentEntries.add(new ItemStack(item)); }
}
