// Stand-in for the host: the server's end of a player's connection; written from the mod's calls.
package net.minecraft.server.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.player = player;
	}

	/** Teleports the player to the position, facing the given rotation. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// The player moves at once; the game also sends the client a position packet.
		player.m_7678_(x, y, z, yRot, xRot);
	}
}
