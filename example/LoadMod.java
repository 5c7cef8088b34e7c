import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import rentano.RentaNoMod;

/** Does the host's part: loads the mod and prints its entries and tabs or, given item ids, wears them on a server player for a tick. */
public class LoadMod {
	public static void main(String[] args) throws Exception {
		IEventBus modBus = ModLoader.load(RentaNoMod.class);
		if (args.length > 0) {
			ServerPlayer player = new ServerPlayer(new MinecraftServer(), new Level(false));
			for (String id : args) {
				ArmorItem armor = (ArmorItem) BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
				player.setItemSlot(armor.getEquipmentSlot(), new ItemStack(armor));
			}
			player.tick();
			player.getActiveEffects().forEach(effect -> System.out.println(effect.getEffect().value().getDescriptionId() + " amplifier " + effect.getAmplifier() + " duration " + effect.getDuration()));
			ResourceLocation advancement = ResourceLocation.parse("overhaul_tweaks:cover_mewith_overhaulium");
			System.out.println(advancement + " done: " + player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(advancement)).isDone());
			return;
		}
		for (var registry : List.of(BuiltInRegistries.ARMOR_MATERIAL, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB))
			System.out.println(registry.key().location() + ": " + registry.keySet());
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("overhaul_tweaks:overhaul_tweaks_create"));
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		System.out.println("tab overhaul_tweaks_create: title " + tab.getDisplayName().getString() + ", icon " + ids(List.of(tab.getIconItem())) + ", items " + ids(tab.getDisplayItems()));
		for (var key : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT))
			System.out.println("tab " + key.location() + ": " + ids(modBus.post(new BuildCreativeModeTabContentsEvent(key)).getParentEntries()));
	}

	static List<ResourceLocation> ids(List<ItemStack> stacks) { return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList(); }
}
