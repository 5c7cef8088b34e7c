// Game stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class Registries {
	public static final ResourceKey<Registry<ArmorMaterial>> ARMOR_MATERIAL = new ResourceKey<>(ResourceLocation.withDefaultNamespace("armor_material"));
	public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>(ResourceLocation.withDefaultNamespace("block"));
	public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(ResourceLocation.withDefaultNamespace("item"));
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = new ResourceKey<>(ResourceLocation.withDefaultNamespace("creative_mode_tab"));
}
