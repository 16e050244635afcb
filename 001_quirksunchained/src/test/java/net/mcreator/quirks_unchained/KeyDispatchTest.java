/*
 * Drives a fresh host with text commands and ticks, then checks what a key press does for the move
 * named in a player slot. Each test writes Slot, Level or speed fields into the object Hosts.vars
 * returns, presses a key, and reads the outcome from that object, the player or a spawned mob.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import standin.host.Host;

class KeyDispatchTest {
	@Test
	void decayZAndCompanionXRunTheMovesInTheirSlots() {
		Host host = Hosts.fresh(0);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		host.run("give decay_syringe");
		host.run("use");
		// Mutation is read only after forty ticks have passed since the syringe was used.
		host.tick(40);
		assertEquals("Decay", vars.Mutation);
		vars.Slot1 = "Move1";
		host.run("key z");
		assertTrue(vars.CoolDown1, "the decay slash cools slot 1");
		host.run("give companion_syringe");
		host.run("use");
		host.tick(40);
		assertEquals("Companion", vars.Mutation);
		vars.Level = 10;
		vars.Slot2 = "Move1";
		// The wolf count is read before the key press, so the check is one more than that value,
		// not a fixed total.
		double wolves = vars.SummonedWolves;
		host.run("key x");
		assertEquals(wolves + 1, vars.SummonedWolves);
	}

	@Test
	void muscularZLeapsWithTheLeapInSlotOne() {
		Host host = Hosts.fresh(15);
		Hosts.vars(host.player()).Slot1 = "Move2";
		host.run("key z");
		host.tick(2);
		assertTrue(host.player().m_20186_() > 1);
	}

	@Test
	void superRegenZSlashesWithTheBoneBladeInSlotOne() {
		Host host = Hosts.fresh(12);
		Hosts.vars(host.player()).Slot1 = "Move4";
		LivingEntity mob = (LivingEntity) host.spawn("muscular_mob", 0, 0, 2);
		host.run("key z");
		assertTrue(mob.m_21223_() < mob.m_21233_());
	}

	@Test
	void explosionZBlastsTheLandMineThatSparesTheCaster() {
		Host host = Hosts.fresh(10);
		LivingEntity player = host.player();
		Hosts.vars(player).Slot1 = "Move6";
		LivingEntity mob = (LivingEntity) host.spawn("muscular_mob", 0, 0, 2);
		host.run("key z");
		assertTrue(mob.m_21223_() < mob.m_21233_());
		// The mob's m_21223_ must fall below its m_21233_, while the caster's stays at exactly 20.
		assertEquals(20, player.m_21223_());
	}

	@Test
	void lightSpeedHStepsFromSpeedFiveUpToAFasterSpeedSix() {
		Host host = Hosts.fresh(1);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		vars.Level = 25;
		vars.LightSpeedSpeed = 5;
		host.run("key h");
		assertEquals(6, vars.LightSpeedSpeed);
		// The assertion message puts speed 5 at 0.6, so a larger value shows the step to 6 took
		// effect.
		assertTrue(host.player().m_21133_(Attributes.f_22279_) > 0.6, "speed 5 moves at 0.6");
	}

	@Test
	void solarAbsorptionVReleaseEndsTheFlightInSlotFourAndCoolsIt() {
		Host host = Hosts.fresh(29);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		vars.Level = 40;
		vars.Slot4 = "Move1";
		host.run("key v");
		assertFalse(vars.SolarFlight);
		assertTrue(vars.CoolDown4);
	}

	@Test
	void theQuirklessSyringeLeavesZNothingToRun() {
		Host host = Hosts.fresh(15);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		vars.Slot1 = "Move2";
		host.run("give syringe_quirkless");
		host.run("use");
		host.tick(1);
		host.run("key z");
		host.tick(2);
		assertEquals("Quirkless", vars.Mutation);
		// Slot1 holds Move2 as in the muscular leap test, where m_20186_ must pass 1; after the
		// quirkless syringe it must stay at 0 within 1e-9.
		assertEquals(0, host.player().m_20186_(), 1e-9);
	}
}
