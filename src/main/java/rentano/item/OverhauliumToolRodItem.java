/*
 * Item with default properties and nothing overridden.
 */
package rentano.item;

import net.minecraft.world.item.Item;

public class OverhauliumToolRodItem extends Item {
	public OverhauliumToolRodItem() {
		super(new Item.Properties());
	}
}
