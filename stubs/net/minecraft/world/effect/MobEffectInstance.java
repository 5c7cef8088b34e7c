// Stand-in for the game's class.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier) {
}
