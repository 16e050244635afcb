// Stand-in for the host: the client's copy of the level; written from the mod's calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public List<AbstractClientPlayer> m_6907_() {
		List<AbstractClientPlayer> players = new ArrayList<>();
		for (Entity entity : hostEntities()) {
			if (entity instanceof AbstractClientPlayer player)
				players.add(player);
		}
		return players;
	}
}
