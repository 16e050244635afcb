/*
 * Drives the WarpGate quirk, id 24, through its two screens. On the warp screen, button 1 stores
 * the current spot and button 2 returns the player to it. On the portal screen, four typed fields
 * and button 5 open two gates that carry a mob between them and close together on a timer.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import standin.host.Host;

class WarpGateTest {
	@Test
	void theWarpScreenSetsTheHomeWarpAndWarpsBackToIt() {
		Host host = Hosts.fresh(24);
		ServerPlayer player = host.player();
		Hosts.vars(player).Slot2 = "Move2";
		Hosts.vars(player).Level = 20;
		player.m_6021_(5, 0, 7);
		// On the first visit, button 1 is clicked at (5, 0, 7) and the screen is closed.
		host.run("key x");
		host.run("click 1");
		host.run("close");
		player.m_6021_(-20, 0, 3);
		// On the second visit, from (-20, 0, 3), button 2 must move the player back to the stored
		// spot and apply WARPED_POTION.
		host.run("key x");
		host.run("click 2");
		assertEquals(new Vec3(5, 0, 7), player.m_20182_());
		assertTrue(player.m_21023_(QuirksUnchainedModMobEffects.WARPED_POTION.get()));
	}

	@Test
	void thePortalScreenOpensTwoGatesThatCarryAMobAcrossAndCloseAfterTheTime() {
		Host host = Hosts.fresh(24);
		Hosts.vars(host.player()).Slot3 = "Move3";
		Hosts.vars(host.player()).Level = 20;
		host.run("key c");
		// Fields 1 to 4 get 30, 0, 0 and 5. The expected gates sit at block centres (0.5, 0, 0.5)
		// and (30.5, 0, 0.5), so the second gate is 30 blocks along x from the first.
		for (String line : List.of("type 1 30", "type 2 0", "type 3 0", "type 4 5", "click 5"))
			host.run(line);
		// Portals are found by class name prefix, in the order the level lists them, which the
		// next assertion relies on.
		List<Entity> portals = host.serverLevel().hostEntities().stream().filter(e -> e.getClass().getSimpleName().startsWith("WarpGatePortal")).toList();
		assertEquals(List.of(new Vec3(0.5, 0, 0.5), new Vec3(30.5, 0, 0.5)), portals.stream().map(Entity::m_20182_).toList());
		Entity wolf = host.spawn("wolf", 0, 0, 0);
		// After 99 ticks, the wolf spawned at the origin must have crossed to (30, 0, 0), the
		// player must not have moved, and the first gate must still be there.
		host.tick(99);
		assertEquals(new Vec3(30, 0, 0), wolf.m_20182_());
		assertEquals(Vec3.f_82478_, host.player().m_20182_());
		assertFalse(portals.get(0).m_213877_());
		// The 100th tick must remove both gates together.
		host.tick(1);
		assertTrue(portals.stream().allMatch(Entity::m_213877_));
	}
}
