// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;

/**
 * EMPTY holds null, not air as in the game, and stacks have no count.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(ItemLike item) { this.item = item == null ? null : item.asItem(); }
	public Item getItem() { return item; }
	public int getMaxDamage() { return item.properties.maxDamage; }
	public boolean isFireResistant() { return item.properties.fireResistant; }
	public ItemAttributeModifiers getAttributeModifiers() { return item.properties.attributes; }
	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) { if (item != null) item.inventoryTick(this, level, entity, slotId, isSelected); }
}
