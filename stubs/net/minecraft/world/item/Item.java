// Stand-in for the game's class.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;

	public Item(Item.Properties properties) { components = Map.copyOf(properties.components); }
	@Override public Item asItem() { return this; }
	public int getEnchantmentValue() { return 0; }
	public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }
	public boolean isFoil(ItemStack stack) { return false; }
	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
		public Properties durability(int maxDamage) { return component(DataComponents.MAX_DAMAGE, maxDamage); }
		public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }
		public Properties attributes(ItemAttributeModifiers attributes) { return component(DataComponents.ATTRIBUTE_MODIFIERS, attributes); }
		public Properties fireResistant() { return component(DataComponents.FIRE_RESISTANT, Unit.INSTANCE); }
	}
}
