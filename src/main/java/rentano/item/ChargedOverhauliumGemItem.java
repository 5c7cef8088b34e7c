/*
 * Plain item with default properties and no behavior of its own.
 */
package rentano.item;

import net.minecraft.world.item.Item;

public class ChargedOverhauliumGemItem extends Item {
	public ChargedOverhauliumGemItem() {
		super(new Item.Properties());
	}
}
