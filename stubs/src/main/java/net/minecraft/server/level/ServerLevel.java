// Stand-in for the host: the server's level; written from the mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import standin.host.HostLog;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : hostEntities()) {
			if (entity instanceof ServerPlayer player)
				players.add(player);
		}
		return players;
	}

	/** Sends particles to the players around; here they are recorded. Returns how many were sent. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		HostLog.log("particle: " + particle.m_5942_() + " at " + hostNumbers(x, y, z) + " count " + count);
		// This returns the count; the game returns how many players were sent the particles.
		return count;
	}
}
