package net.mcreator.quirks_unchained;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

import standin.host.Host;
import standin.host.HostLog;

/** The host is started once for every test class: the game's registries and buses are global. */
final class Hosts {
	/**
	 * One host for the whole JVM; the registries and buses it sets up are global.
	 */
	private static Host host;
	/** The roll of the host's log-in and the log of the 41 ticks after it, taken before any test runs. */
	static double loginRoll;
	static List<String> loginLog;

	/**
	 * Synchronized, so test classes that start at the same time still start only one host.
	 */
	static synchronized Host get() {
		if (host == null) {
			host = Host.start();
			// Read before any tick, so it is the value the log-in produced.
			loginRoll = vars(host.player()).RandomPower;
			host.tick(41);
			// Taking the log here keeps log-in output out of every test's log.
			loginLog = HostLog.takeLog();
		}
		return host;
	}

	/** The player's variables on the server. */
	static QuirksUnchainedModVariables.PlayerVariables vars(Entity entity) {
		// Yields null for an entity without this capability.
		return entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The player standing at the origin on the ground with the quirk id and otherwise new variables, max health 20, no menu, no effects, no other
	 * entities, no queued server work and an empty log.
	 */
	static Host fresh(double randomPower) {
		Host host = get();
		try {
			// The queue is private, so it is reached by reflection and emptied; otherwise work
			// queued by an earlier test could run during the next one.
			Field workQueue = QuirksUnchainedMod.class.getDeclaredField("workQueue");
			workQueue.setAccessible(true);
			((Collection<?>) workQueue.get(null)).clear();
		} catch (ReflectiveOperationException e) {
			// A renamed or missing field fails every test that calls fresh instead of being
			// skipped quietly.
			throw new IllegalStateException(e);
		}
		ServerPlayer player = host.player();
		player.m_6915_();
		host.clientPlayer().m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		// Loops over a copy, because the loop removes effects from the player while it runs.
		for (MobEffectInstance effect : new ArrayList<>(player.m_21220_()))
			player.m_21195_(effect.m_19544_());
		for (Entity entity : host.serverLevel().hostEntities())
			if (entity != player)
				entity.m_146870_();
		// Max health goes back to 20 before health is filled to the max, so health ends at 20 even
		// after a test raised the max.
		player.m_21051_(Attributes.f_22276_).m_22100_(20);
		player.m_21153_(player.m_21233_());
		player.m_150109_().m_6211_();
		host.clientPlayer().m_150109_().m_6211_();
		QuirksUnchainedModVariables.PlayerVariables vars = vars(player);
		// Reading the NBT of a new instance resets the saved fields in place, so the capability
		// object stays the same one.
		vars.readNBT(new QuirksUnchainedModVariables.PlayerVariables().writeNBT());
		vars.RandomPower = randomPower;
		// Slots and selection are set to empty strings, whatever defaults the reset gave them.
		vars.Slot1 = vars.Slot2 = vars.Slot3 = vars.Slot4 = vars.Selected = "";
		// Synced so the client copy matches before the tick runs.
		vars.syncPlayerVariables(player);
		home(host);
		host.tick(1);
		// Drops the log from setup, so each test starts with an empty log.
		HostLog.takeLog();
		return host;
	}

	/** Puts the player back at the origin, standing still on the ground. */
	static void home(Host host) {
		// Moving alone would leave leftover motion; velocity is zeroed and a tick lets the player
		// settle.
		host.player().m_6021_(0, 0, 0);
		host.player().m_20256_(Vec3.f_82478_);
		host.tick(1);
	}
}
