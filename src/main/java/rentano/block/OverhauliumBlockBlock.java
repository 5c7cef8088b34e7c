/*
 * Defines a purple, amethyst-sounding block with hardness 1 and blast resistance 25 whose one
 * custom behaviour is to stop all light passing through it.
 */
package rentano.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OverhauliumBlockBlock extends Block {
	public OverhauliumBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.AMETHYST).strength(1f, 25f).instrument(NoteBlockInstrument.BIT));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fifteen is the full light level, so no light gets through regardless of the block's
		// state or position.
		return 15;
	}
}
