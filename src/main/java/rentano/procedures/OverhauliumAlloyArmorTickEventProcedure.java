package rentano.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import rentano.init.RentaNoModItems;

public class OverhauliumAlloyArmorTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)return;
		// A non-living entity yields ItemStack.EMPTY for every slot, whose item never matches an
		// armor piece, so the set check simply fails.
		if ((((entity instanceof LivingEntity livingHead ? livingHead.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == RentaNoModItems.OVERHAULIUM_ALLOY_ARMOR_HELMET.get()) && ((((entity instanceof LivingEntity livingChest ? livingChest.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == RentaNoModItems.OVERHAULIUM_ALLOY_ARMOR_CHESTPLATE.get()) && ((((entity instanceof LivingEntity livingLegs ? livingLegs.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == RentaNoModItems.OVERHAULIUM_ALLOY_ARMOR_LEGGINGS.get()) && (((entity instanceof LivingEntity livingFeet ? livingFeet.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == RentaNoModItems.OVERHAULIUM_ALLOY_ARMOR_BOOTS.get())))) {
			// Effects are added only on the server side; amplifier 2 means level III.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 2));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 2));
			// Amplifier 0 is Speed I.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 0));
			if (entity instanceof ServerPlayer player) {
				// The lookup returns null when no advancement with this id is loaded, and then
				// nothing is awarded.
				AdvancementHolder advancement = player.server.getAdvancements().get(ResourceLocation.parse("overhaul_tweaks:cover_mewith_overhaulium"));
				if (advancement != null) {
					AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
					// Skipping completed progress avoids re-awarding on every call; awarding each
					// remaining criterion finishes the advancement in one pass.
					if (!progress.isDone()) {
						for (String criterion : progress.getRemainingCriteria())
							player.getAdvancements().award(advancement, criterion);
					}
				}
			}
		}
	}
}
