/*
 * Declares a fire-resistant sword whose static tier supplies durability, speed, harvest tag,
 * enchantability and repair material; its constructor converts that tier into attack damage and
 * speed modifiers.
 */
package rentano.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

import rentano.init.RentaNoModItems;

public class Overhaulium_AlloySwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() { return 6031; }
		public float getSpeed() { return 10.0f; }
		public float getAttackDamageBonus() { return 0.0f; }
		public TagKey<Block> getIncorrectBlocksForDrops() { return BlockTags.INCORRECT_FOR_NETHERITE_TOOL; }
		public int getEnchantmentValue() { return 28; }
		// Repairs with the Overhaulium item, looked up lazily per call rather than when the class
		// loads.
		public Ingredient getRepairIngredient() { return Ingredient.of(new ItemStack(RentaNoModItems.OVERHAULIUM.get())); }
	};
	public Overhaulium_AlloySwordItem() {
		// 11 plus base 1 and tier bonus 0 gives 12 damage; 4 - 2.4 = 1.6 attacks per second.
		super(TOOL_TIER, new Item.Properties()
						.attributes(SwordItem.createAttributes(TOOL_TIER, 11f, -2.4f))
				.fireResistant());
	}
}
