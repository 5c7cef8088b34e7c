// Game stand-in.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

/**
 * A direct holder here, where the game's is registered.
 */
public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(new SoundEvent());
}
