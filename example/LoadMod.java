/*
 * Loads the mod through ModLoader and prints what it set up. Given arguments, it treats each as an
 * armor item id, equips those pieces on a new server player, ticks once, and prints the active
 * effects and whether one advancement is done. With none, it lists each deferred register's ids,
 * the mod's own creative tab, and what the mod bus adds to five vanilla tabs.
 */
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import rentano.RentaNoMod;
import rentano.init.*;
import rentano.item.Overhaulium_AlloyArmorItem;

public class LoadMod {
	/**
	 * Matches either the registered item object itself or its full id string, such as
	 * overhaul_tweaks:overhaulium; orElseThrow raises NoSuchElementException when nothing matches,
	 * so a vanilla item or a bare path ends the run.
	 */
	static DeferredHolder<Item, ?> item(Object idOrItem) { return RentaNoModItems.REGISTRY.getEntries().stream().filter(item -> item.get() == idOrItem || item.getId().toString().equals(idOrItem)).findFirst().orElseThrow(); }
	static List<ResourceLocation> ids(List<ItemStack> stacks) { return stacks.stream().map(stack -> item(stack.getItem()).getId()).toList(); }

	public static void main(String[] args) throws Exception {
		IEventBus modBus = ModLoader.load(RentaNoMod.class);
		if (args.length > 0) {
			ServerPlayer player = new ServerPlayer(new MinecraftServer(), new Level(false));
			// An id that is not armor fails the ArmorItem cast, and two ids for one slot leave
			// only the later piece.
			for (String id : args) player.setItemSlot(((ArmorItem) item(id).get()).getEquipmentSlot(), new ItemStack(item(id).get()));
			player.tick();
			player.getActiveEffects().forEach(effect -> System.out.println(effect.getEffect().value().getDescriptionId() + " " + effect.getAmplifier() + " for " + effect.getDuration()));
			ResourceLocation advancement = ResourceLocation.parse("overhaul_tweaks:cover_mewith_overhaulium");
			System.out.println(advancement + " done: " + player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(advancement)).isDone());
			return;
		}
		for (var register : List.of(Overhaulium_AlloyArmorItem.REGISTRY, RentaNoModBlocks.REGISTRY, RentaNoModItems.REGISTRY, RentaNoModTabs.REGISTRY))
			System.out.println(register.getEntries().stream().map(DeferredHolder::getId).toList());
		CreativeModeTab tab = RentaNoModTabs.OVERHAUL_TWEAKS_CREATE.get();
		System.out.println(tab.getDisplayName().getString() + ": icon " + ids(List.of(tab.getIconItem())) + ", " + ids(tab.getDisplayItems()));
		for (var key : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT))
			System.out.println(key.location() + ": " + ids(modBus.post(new BuildCreativeModeTabContentsEvent(key)).getParentEntries()));
	}
}
