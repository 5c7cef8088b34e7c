/*
 * Shears with 6031 durability and enchantability 28 that mine at one flat speed.
 */
package rentano.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

public class OverhauliumShearsItem extends ShearsItem {
	public OverhauliumShearsItem() {
		super(new Item.Properties().durability(6031));
	}
	@Override public int getEnchantmentValue() { return 28; }
	/**
	 * Returns 4 for every block state, whatever the block.
	 */
	@Override public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) { return 4f; }
}
