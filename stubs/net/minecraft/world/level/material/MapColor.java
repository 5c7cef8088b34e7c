// Game stand-in.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor SAND = new MapColor(), COLOR_PURPLE = new MapColor();
}
