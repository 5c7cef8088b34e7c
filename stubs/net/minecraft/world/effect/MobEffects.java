// Game stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed"), DAMAGE_RESISTANCE = register("resistance"), FIRE_RESISTANCE = register("fire_resistance");

	private static Holder<MobEffect> register(String name) { return Holder.direct(new MobEffect("effect.minecraft." + name)); }
}
