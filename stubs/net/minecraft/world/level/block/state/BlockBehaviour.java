// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	/**
	 * Always 0 here for every state, whereas the game returns higher values for blocks that stop
	 * light.
	 */
	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) { return 0; }

	public static class Properties {
		MapColor mapColor;
		SoundType soundType;
		float destroyTime, explosionResistance;
		NoteBlockInstrument instrument;

		public static Properties of() { return new Properties(); }
		public Properties mapColor(MapColor mapColor) { this.mapColor = mapColor; return this; }
		public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
		public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
		public Properties instrument(NoteBlockInstrument instrument) { this.instrument = instrument; return this; }
	}
}
