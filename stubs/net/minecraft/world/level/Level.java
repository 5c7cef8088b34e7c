// Stand-in for the game's class: a world that knows its side.
package net.minecraft.world.level;

public record Level(boolean isClientSide) {
}
