/*
 * Default-property item with no overrides, also serving as the tools' repair material.
 */
package rentano.item;

import net.minecraft.world.item.Item;

public class OverhauliumItem extends Item {
	public OverhauliumItem() {
		super(new Item.Properties());
	}
}
