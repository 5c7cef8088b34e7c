// Stand-in for the game's class.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor SAND = new MapColor(), COLOR_PURPLE = new MapColor();
}
