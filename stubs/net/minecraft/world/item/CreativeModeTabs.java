// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = createKey("building_blocks"), NATURAL_BLOCKS = createKey("natural_blocks"),
			TOOLS_AND_UTILITIES = createKey("tools_and_utilities"), COMBAT = createKey("combat"), INGREDIENTS = createKey("ingredients");

	private static ResourceKey<CreativeModeTab> createKey(String name) { return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name)); }
}
