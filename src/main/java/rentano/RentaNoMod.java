/*
 * Entry class for mod id overhaul_tweaks; its constructor takes the mod event bus and attaches all
 * four deferred registers to it, so their entries are created during registration.
 */
package rentano;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import rentano.init.RentaNoModBlocks;
import rentano.init.RentaNoModItems;
import rentano.init.RentaNoModTabs;
import rentano.item.Overhaulium_AlloyArmorItem;

@Mod("overhaul_tweaks")
public class RentaNoMod {
	public RentaNoMod(IEventBus modEventBus) {
		Overhaulium_AlloyArmorItem.REGISTRY.register(modEventBus);
		RentaNoModBlocks.REGISTRY.register(modEventBus);
		RentaNoModItems.REGISTRY.register(modEventBus);
		RentaNoModTabs.REGISTRY.register(modEventBus);
	}
}
