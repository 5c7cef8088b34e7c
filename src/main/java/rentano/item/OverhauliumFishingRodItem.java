/*
 * A fishing rod item with 100 points of durability before it breaks.
 */
package rentano.item;

import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;

public class OverhauliumFishingRodItem extends FishingRodItem {
    public OverhauliumFishingRodItem() {
        super(new Item.Properties().durability(100));
    }

    @Override
    public int getEnchantmentValue() {
        // Constant enchantability; higher values tend to give stronger enchanting-table results.
        return 28;
    }
}
