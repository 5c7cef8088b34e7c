/*
 * Builds a fire-resistant axe from a static tier that sets durability, mining speed,
 * enchantability, repair item and which blocks drop loot; the constructor turns the same tier into
 * attack damage and speed modifiers.
 */
package rentano.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

import rentano.init.RentaNoModItems;

public class Overhaulium_AlloyAxeItem extends AxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() { return 6031; }
		public float getSpeed() { return 10.0f; }
		public float getAttackDamageBonus() { return 0.0f; }
		// Blocks in netherite's incorrect-for-drops tag drop nothing when mined, so this tier
		// harvests exactly what netherite tools can.
		public TagKey<Block> getIncorrectBlocksForDrops() { return BlockTags.INCORRECT_FOR_NETHERITE_TOOL; }
		public int getEnchantmentValue() { return 28; }
		public Ingredient getRepairIngredient() { return Ingredient.of(new ItemStack(RentaNoModItems.OVERHAULIUM.get())); }
	};
	public Overhaulium_AlloyAxeItem() {
		// With tier bonus 0, the player's base 1 plus 13 gives 14 damage; base speed 4 minus 3
		// leaves 1 attack per second.
		super(TOOL_TIER, new Item.Properties()
						.attributes(DiggerItem.createAttributes(TOOL_TIER, 13f, -3f))
				.fireResistant());
	}
}
