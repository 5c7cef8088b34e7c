// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Built from any Level with no profile, unlike the game's.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, Level level) { super(level); this.server = server; }
	public PlayerAdvancements getAdvancements() { return advancements; }
}
