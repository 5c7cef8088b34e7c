// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.stream.Stream;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level) { super(level); }
	public Iterable<ItemStack> getArmorSlots() { return Stream.of(EquipmentSlot.values()).map(this::getItemBySlot).toList(); }

	/** Ticks each stack it wears, as the game's inventory does. */
	public void tick() {
		int slot = 0;
		for (ItemStack stack : getArmorSlots()) stack.inventoryTick(level(), this, slot++, false);
	}
}
