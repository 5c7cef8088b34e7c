/*
 * An ore block with no behaviour beyond these properties; its drops come from the game's block
 * rules and data files.
 */
package rentano.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Ore block modelled on end stone.
 */
public class EndStoneOverhauliumGemOreBlock extends Block {
	public EndStoneOverhauliumGemOreBlock() {
		// Hardness 3 and explosion resistance 9.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.STONE).strength(3f, 9f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
