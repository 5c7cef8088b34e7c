/*
 * Defines a fire-resistant sword-type knife whose static tier supplies durability, mining speed,
 * harvest limits, enchantability and repair material, while the constructor derives its attack
 * modifiers from that same tier.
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

public class OverhauliumKnifeItem extends SwordItem {
	/**
	 * Repair asks for the registered Overhaulium item each time it is called rather than at class
	 * load, so that entry only has to exist by then.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() { return 6031; }
		public float getSpeed() { return 10.0f; }
		public float getAttackDamageBonus() { return 0.0f; }
		public TagKey<Block> getIncorrectBlocksForDrops() { return BlockTags.INCORRECT_FOR_NETHERITE_TOOL; }
		public int getEnchantmentValue() { return 28; }
		public Ingredient getRepairIngredient() { return Ingredient.of(new ItemStack(RentaNoModItems.OVERHAULIUM.get())); }
	};
	public OverhauliumKnifeItem() {
		// Damage 7 plus tier bonus 0 on top of the player's base 1 gives 8; speed 4 - 2.6 = 1.4
		// attacks per second.
		super(TOOL_TIER, new Item.Properties()
						.attributes(SwordItem.createAttributes(TOOL_TIER, 7f, -2.6f))
				.fireResistant());
	}
}
