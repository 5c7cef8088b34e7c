// Stand-in for the game's class.
package net.minecraft.world.effect;

public record MobEffect(String getDescriptionId) {
}
