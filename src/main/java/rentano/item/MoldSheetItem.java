/*
 * Item with default properties; it adds no methods or state.
 */
package rentano.item;

import net.minecraft.world.item.Item;

public class MoldSheetItem extends Item {
	public MoldSheetItem() {
		super(new Item.Properties());
	}
}
