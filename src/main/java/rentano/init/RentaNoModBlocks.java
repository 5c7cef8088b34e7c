/*
 * Queues two blocks in the overhaul_tweaks block registry; each constructor runs only when that
 * registry fires, so a holder yields its block only after REGISTRY has been attached to the mod
 * event bus.
 */
package rentano.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import rentano.block.EndStoneOverhauliumGemOreBlock;
import rentano.block.OverhauliumBlockBlock;

public class RentaNoModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("overhaul_tweaks");
	public static final DeferredBlock<Block> OVERHAULIUM_BLOCK = REGISTRY.register("overhaulium_block", OverhauliumBlockBlock::new);
	public static final DeferredBlock<Block> END_STONE_OVERHAULIUM_GEM_ORE = REGISTRY.register("end_stone_overhaulium_gem_ore", EndStoneOverhauliumGemOreBlock::new);
}
