// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * addEffect just replaces an effect of the same kind, where the game merges by amplifier and
 * duration.
 */
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Level level;

	protected LivingEntity(Level level) { this.level = level; }
	public Level level() { return level; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }

	public boolean addEffect(MobEffectInstance effect) { return activeEffects.put(effect.getEffect(), effect) != effect; }
}
