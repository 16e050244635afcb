/*
 * Runs the mod's text commands through the host on a fresh player with roll 15 and reads the
 * results back from the player's variables.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;

import standin.host.Host;

class CommandsTest {
	@Test
	void theCommandsSetStrengthHealthLevelAndQuirkAndALineThatDoesNotParseRunsNothing() {
		Host host = Hosts.fresh(15);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		host.run("command strength 3");
		// The unparsable line returns only the chat error, and Strength still reading 3 shows it
		// changed nothing.
		assertEquals("chat: Invalid double 'abc'\n", host.run("command strength abc"));
		assertEquals(3, vars.Strength);
		host.run("command health 10");
		// A fresh host starts at 20, so 20 + 10 = 30 is expected.
		assertEquals(30, host.player().m_21233_());
		host.run("command level 12");
		assertEquals(12, vars.Level);
		host.run("command quirk solar absorption");
		host.tick(1);
		assertEquals("Solar Absorption", vars.Mutation);
		host.run("command quirk quirkless");
		host.tick(1);
		assertEquals("Quirkless", vars.Mutation);
	}
}
