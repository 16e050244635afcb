/*
 * Checks putting moves into slots from the moves menu and firing slot one with the z key, reading
 * the player's variables as the outcome.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.mcreator.quirks_unchained.procedures.MovesGuiOpenProcedure;
import net.minecraft.server.level.ServerPlayer;

import standin.host.Host;

class KeysAndSlotsTest {
	@Test
	void slotTwoAndTheLockedMoveOpenAtLevelTenAndAMoveTakesOneSlot() {
		Host host = Hosts.fresh(5);
		ServerPlayer player = host.player();
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(player);
		// syncPlayerVariables follows each Level change so the client copy the menu works on
		// matches the server; at Level 9, button 8 selects nothing and slot 2 stays empty.
		vars.Level = 9;
		vars.syncPlayerVariables(player);
		MovesGuiOpenProcedure.execute(player.m_9236_(), 0, 0, 0, player);
		host.run("click 8");
		assertEquals("", vars.Selected);
		host.run("click 7");
		host.run("click 2");
		assertEquals("", vars.Slot2);
		vars.Level = 10;
		vars.syncPlayerVariables(player);
		// At Level 10, button 1 then button 2 fills Slot1 with "Move1" and leaves Slot2 empty, and
		// button 8 then button 2 fills Slot2 with "Move2".
		host.run("click 1");
		host.run("click 2");
		assertEquals("Move1", vars.Slot1);
		assertEquals("", vars.Slot2);
		host.run("click 8");
		host.run("click 2");
		assertEquals("Move2", vars.Slot2);
	}

	@Test
	void zFiresTheMoveInSlotOneOnReleaseThenCoolsDown() {
		// Roll 28 is the Leap quirk, as the player card in MenusTest shows, so "Move1" here is the
		// leap.
		Host host = Hosts.fresh(28);
		ServerPlayer player = host.player();
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(player);
		vars.Slot1 = "Move1";
		host.run("key z");
		host.tick(2);
		assertTrue(player.m_20189_() > 1, "the leap carries the player forward");
		assertTrue(vars.CoolDown1);
		assertFalse(vars.MoveUse);
		Hosts.home(host);
		host.run("key z");
		host.tick(2);
		assertEquals(0, player.m_20189_(), 1e-9, "no second leap while cooling down");
		// The blocked second press is followed by 40 more ticks, so the cooldown is over within 2
		// + 1 from home + 2 + 40 = 45 ticks of the first press.
		host.tick(40);
		assertFalse(vars.CoolDown1);
		host.run("key z");
		host.tick(2);
		assertTrue(player.m_20189_() > 1);
	}
}
