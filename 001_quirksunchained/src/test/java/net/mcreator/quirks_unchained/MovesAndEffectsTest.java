/*
 * Runs two mod behaviours on a fresh host and checks the outcome. In the first, a Blood Curdle key
 * press must paralyze a mob spawned 3 blocks out but not one 9 out, and must not paralyze the
 * caster. In the second, a bleeding effect must hurt while it lasts and stop hurting once it ends.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import standin.host.Host;

class MovesAndEffectsTest {
	@Test
	void bloodCurdlesStunParalyzesTheMobsInReachOnly() {
		// Id 19 is the roll that QuirkIdsTest maps to Blood Curdle.
		Host host = Hosts.fresh(19);
		LivingEntity near = (LivingEntity) host.spawn("stain", 0, 0, 3);
		LivingEntity far = (LivingEntity) host.spawn("stain", 0, 0, 9);
		// After the key press the test also expects CoolDown1 to be set, so a second press could
		// be blocked.
		host.run("key z");
		assertTrue(near.m_21023_(QuirksUnchainedModMobEffects.PARALYZED.get()));
		assertFalse(far.m_21023_(QuirksUnchainedModMobEffects.PARALYZED.get()));
		assertFalse(host.player().m_21023_(QuirksUnchainedModMobEffects.PARALYZED.get()));
		assertTrue(Hosts.vars(host.player()).CoolDown1);
	}

	@Test
	void bleedingHurtsWhileItLastsAndThenEnds() {
		Host host = Hosts.fresh(0);
		LivingEntity stain = (LivingEntity) host.spawn("stain", 0, 0, 3);
		float health = stain.m_21223_();
		stain.m_7292_(new MobEffectInstance(QuirksUnchainedModMobEffects.BLEEDING.get(), 45, 0));
		// Fifty ticks outlast the 45-tick effect, so by then health must have dropped and the
		// effect must be gone.
		host.tick(50);
		assertTrue(stain.m_21223_() < health);
		assertFalse(stain.m_21023_(QuirksUnchainedModMobEffects.BLEEDING.get()));
		float after = stain.m_21223_();
		// Forty more ticks must leave health exactly unchanged, which shows no damage goes on
		// after the effect ends.
		host.tick(40);
		assertEquals(after, stain.m_21223_());
	}
}
