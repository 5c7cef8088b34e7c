// Game stand-in.
package net.minecraft.world.effect;

public record MobEffect(String getDescriptionId) {
}
