/*
 * Registers the overhaulium_alloy armor material in its own deferred register and builds an
 * abstract armor item on it, with one subclass per slot. The material gives defense 4, 9, 7 and 4
 * for helmet, chestplate, leggings and boots, toughness 4 and knockback resistance 0.1. It is
 * repaired with overhaulium.
 */
package rentano.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import rentano.init.RentaNoModItems;
import rentano.procedures.OverhauliumAlloyArmorTickEventProcedure;

public abstract class Overhaulium_AlloyArmorItem extends ArmorItem {
	/**
	 * ARMOR_MATERIAL.get() works only after this register is attached to the mod bus and
	 * registration has run.
	 */
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "overhaul_tweaks");
	// Enchantability 28 and overhaulium repair like the alloy tools.
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARMOR_MATERIAL = REGISTRY.register("overhaulium_alloy", () -> new ArmorMaterial(
			Map.of(Type.HELMET, 4, Type.CHESTPLATE, 9, Type.LEGGINGS, 7, Type.BOOTS, 4), 28, SoundEvents.ARMOR_EQUIP_NETHERITE,
			() -> Ingredient.of(new ItemStack(RentaNoModItems.OVERHAULIUM.get())), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("overhaul_tweaks:overhaulium_alloy"))), 4f, 0.1f));

	/**
	 * getDurability scales the slot's base by 111, e.g. helmet 11 × 111 = 1221, chestplate 1776,
	 * leggings 1665, boots 1443.
	 */
	public Overhaulium_AlloyArmorItem(Type type) {
		// Durability factor 111: three times netherite's, like the tools' uses.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(111)).fireResistant());
	}

	// Runs the full-set procedure each tick while this stack is worn.
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Stacks are compared by identity, so only the exact stack in an armor slot counts. A full
		// set runs the procedure four times a tick, and non-players never run it.
		if (entity instanceof Player player)
			for (ItemStack worn : player.getArmorSlots())
				if (worn == itemstack) OverhauliumAlloyArmorTickEventProcedure.execute(entity);
	}

	/**
	 * Each subclass fixes only the slot type.
	 */
	public static class Helmet extends Overhaulium_AlloyArmorItem {
		public Helmet() { super(Type.HELMET); }
	}

	public static class Chestplate extends Overhaulium_AlloyArmorItem {
		public Chestplate() { super(Type.CHESTPLATE); }
	}

	public static class Leggings extends Overhaulium_AlloyArmorItem {
		public Leggings() { super(Type.LEGGINGS); }
	}

	public static class Boots extends Overhaulium_AlloyArmorItem {
		public Boots() { super(Type.BOOTS); }
	}
}
