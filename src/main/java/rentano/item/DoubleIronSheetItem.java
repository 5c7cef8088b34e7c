/*
 * Plain item built from default properties, with no overridden behavior.
 */
package rentano.item;

import net.minecraft.world.item.Item;

public class DoubleIronSheetItem extends Item {
	public DoubleIronSheetItem() {
		super(new Item.Properties());
	}
}
