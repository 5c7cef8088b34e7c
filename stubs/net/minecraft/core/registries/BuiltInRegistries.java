// Stand-in for the game's class.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = new Registry<>(Registries.ARMOR_MATERIAL);
	public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
}
