// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * Adds no armor or toughness attributes from the material, unlike the game's.
 */
public class ArmorItem extends Item {
	private final Holder<ArmorMaterial> material;
	private final ArmorItem.Type type;

	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) { super(properties); this.material = material; this.type = type; }
	public EquipmentSlot getEquipmentSlot() { return type.getSlot(); }
	@Override public int getEnchantmentValue() { return material.value().enchantmentValue(); }
	@Override public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return material.value().repairIngredient().get().test(repairCandidate) || super.isValidRepairItem(stack, repairCandidate); }

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13);

		private final EquipmentSlot slot;
		private final int unitDurability;

		Type(EquipmentSlot slot, int unitDurability) { this.slot = slot; this.unitDurability = unitDurability; }
		public EquipmentSlot getSlot() { return slot; }
		public int getDurability(int durabilityFactor) { return unitDurability * durabilityFactor; }
	}
}
