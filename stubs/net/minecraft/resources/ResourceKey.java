// Game stand-in.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * create ignores the registry key, unlike the game's.
 */
public record ResourceKey<T>(ResourceLocation location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) { return new ResourceKey<>(location); }
}
