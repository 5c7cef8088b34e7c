// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(ItemLike item) { this.item = item == null ? null : item.asItem(); }
	public Item getItem() { return item; }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return item == null ? null : (T) item.components.get(type); }

	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
		if (item != null) item.inventoryTick(this, level, entity, slotId, isSelected);
	}
}
