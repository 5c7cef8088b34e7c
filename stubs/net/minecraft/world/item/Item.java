// Game stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Properties only store values; the game's durability also caps stacks at one.
 */
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Item.Properties properties;

	public Item(Item.Properties properties) { this.properties = properties; }
	@Override public Item asItem() { return this; }
	public int getEnchantmentValue() { return 0; }
	public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }
	public boolean isFoil(ItemStack stack) { return false; }
	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}

	public static class Properties {
		int maxDamage;
		Rarity rarity;
		ItemAttributeModifiers attributes;
		boolean fireResistant;

		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
		public Properties fireResistant() { fireResistant = true; return this; }
	}
}
