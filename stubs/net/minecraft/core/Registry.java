// Stand-in for the game's class.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public T get(ResourceLocation name) { return byId.get(name); }
	public ResourceLocation getKey(T value) { return ids.get(value); }

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		registry.byId.put(name, value);
		registry.ids.put(value, name);
		return value;
	}
}
