/*
 * Simple item using default properties and no custom logic at all.
 */
package rentano.item;

import net.minecraft.world.item.Item;

public class OverhauliumGemItem extends Item {
	public OverhauliumGemItem() {
		super(new Item.Properties());
	}
}
