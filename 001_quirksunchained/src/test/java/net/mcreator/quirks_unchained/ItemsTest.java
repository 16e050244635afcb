/*
 * Uses syringe items on a fresh player with roll 0 and checks the quirk, roll and held stack they
 * leave.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;

import standin.host.Host;

class ItemsTest {
	@Test
	void aSyringeGivesItsQuirkAndIsUsedUp() {
		Host host = Hosts.fresh(0);
		ServerPlayer player = host.player();
		host.run("give leap_syringe 2");
		host.run("use");
		host.tick(1);
		// The leap syringe sets the roll to 28 and Mutation to "Leap" while the held stack drops
		// from 2 to 1; the single water syringe leaves the hand empty.
		assertEquals(28, Hosts.vars(player).RandomPower);
		assertEquals("Leap", Hosts.vars(player).Mutation);
		assertEquals(1, player.m_21205_().m_41613_());
		host.run("give water_syringe");
		host.run("use");
		host.tick(1);
		assertEquals("Water", Hosts.vars(player).Mutation);
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void theRandomSyringeRollsAQuirkOfTheRoll() {
		Host host = Hosts.fresh(0);
		host.run("give syringe_random");
		host.run("use");
		double roll = Hosts.vars(host.player()).RandomPower;
		assertTrue(roll >= 1 && roll <= 29, "rolled " + roll);
	}
}
