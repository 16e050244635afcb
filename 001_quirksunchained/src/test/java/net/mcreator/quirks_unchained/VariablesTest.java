/*
 * Checks how player variables move between copies. A sync from the server must give the client its
 * own object holding the server's values. A respawn must carry progress and the rolled quirk over
 * to the new player, while toggles are reset.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

import standin.host.Host;

class VariablesTest {
	@Test
	void theClientSeesTheServersValuesAfterASync() {
		Host host = Hosts.fresh(28);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		vars.Level = 7;
		vars.Slot3 = "Move1";
		// The client copy must be a separate object, yet show Level 7, Slot3 "Move1" and "Leap",
		// the Mutation that id 28 gives.
		vars.syncPlayerVariables(host.player());
		QuirksUnchainedModVariables.PlayerVariables client = Hosts.vars(host.clientPlayer());
		assertNotSame(vars, client);
		assertEquals(7, client.Level);
		assertEquals("Move1", client.Slot3);
		assertEquals("Leap", client.Mutation);
	}

	@Test
	void afterDeathTheNewPlayerKeepsTheQuirkAndProgressButNotTheToggles() {
		Host host = Hosts.fresh(28);
		ServerPlayer old = host.player();
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(old);
		vars.Level = 12;
		vars.Slot1 = "Move1";
		vars.FireBody = true;
		// The 1000 points of out-of-world damage are meant to kill; after one tick the test
		// expects host.player() to return a new ServerPlayer.
		old.m_6469_(new DamageSource("outOfWorld"), 1000);
		host.tick(1);
		ServerPlayer respawned = host.player();
		assertNotSame(old, respawned);
		QuirksUnchainedModVariables.PlayerVariables kept = Hosts.vars(respawned);
		// Level, Slot1 and RandomPower must survive death, but FireBody, a toggle, must come back
		// false.
		assertEquals(12, kept.Level);
		assertEquals("Move1", kept.Slot1);
		assertEquals(28, kept.RandomPower);
		assertFalse(kept.FireBody);
	}
}
