package net.mcreator.quirks_unchained;

import java.util.ArrayList;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import standin.host.Host;
import standin.host.HostLog;

/** The host is started once for every test class: the game's registries and buses are global. */
final class Hosts {
	private static Host host;

	static synchronized Host get() {
		if (host == null)
			host = Host.start();
		return host;
	}

	/** The player's variables on the server. */
	static QuirksUnchainedModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The player standing at the origin on the ground with the quirk id, no screen, no effects, no other entities and an empty log. */
	static Host fresh(double randomPower) {
		Host host = get();
		Minecraft.m_91087_().m_91152_(null);
		ServerPlayer player = host.player();
		for (MobEffectInstance effect : new ArrayList<>(player.m_21220_()))
			player.m_21195_(effect.m_19544_());
		for (Entity entity : host.serverLevel().hostEntities())
			if (entity != player)
				entity.m_146870_();
		player.m_21153_(player.m_21233_());
		QuirksUnchainedModVariables.PlayerVariables vars = vars(player);
		vars.RandomPower = randomPower;
		vars.Slot1 = vars.Slot2 = vars.Slot3 = vars.Slot4 = vars.Selected = "";
		vars.Level = 0;
		vars.CoolDown1 = vars.Cooldown2 = vars.Cooldown3 = vars.CoolDown4 = false;
		vars.syncPlayerVariables(player);
		home(host);
		host.tick(1);
		HostLog.takeLog();
		return host;
	}

	/** Puts the player back at the origin, standing still on the ground. */
	static void home(Host host) {
		host.player().m_6021_(0, 0, 0);
		host.player().m_20256_(Vec3.f_82478_);
		host.tick(1);
	}
}
