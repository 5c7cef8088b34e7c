/*
 * Uncommon-rarity item that always renders with the enchantment glint.
 */
package rentano.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class StarofMinecraftItem extends Item {
	public StarofMinecraftItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
	/**
	 * Marked client-only because the glint is purely visual; it returns true for any stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
