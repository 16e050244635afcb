/*
 * Checks that every roll id from 1 to 29 leads to the Mutation name that the key dispatch compares
 * against. It also checks that the host's login rolls one of those ids and announces it in chat.
 * The MUTATIONS list is the shared table, read at index id minus 1.
 */
package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;

import standin.host.Host;

class QuirkIdsTest {
	/** The Mutation of each id of the roll, 1 to 29, as the key dispatch compares it. */
	private static final List<String> MUTATIONS = List.of("Light Speed", "Resizer", "Hell Flame", "Crystal", "Invisibility", "Air Walk", "Black Whip", "Smokescreen", "Navel Laser",
			"Explosion", "Hardening", "Super Regen", "Steel", "Air Cannon", "Muscular", "Jet", "Danger Sense", "Permeation", "Blood Curdle", "Ice", "BrainWash", "OFA", "Water", "WarpGate",
			"Float", "Dragon Breath", "Voice", "Leap", "Solar Absorption");

	@Test
	void theHostsLogInRollsAQuirkAndTheChatNamesIt() {
		Hosts.get();
		// The roll is kept as a number that may be fractional in type, hence the range check and
		// the int cast below; a roll of 10 must give the chat line naming Explosion.
		assertTrue(Hosts.loginRoll >= 1 && Hosts.loginRoll <= 29, "rolled " + Hosts.loginRoll);
		assertTrue(Hosts.loginLog.contains("chat: You got The " + MUTATIONS.get((int) Hosts.loginRoll - 1) + " Quirk"), Hosts.loginLog.toString());
	}

	@Test
	void everyIdOfTheRollGetsTheMutationThatItsKeysLookFor() {
		Host host = Hosts.fresh(0);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		for (int id = 1; id <= 29; id++) {
			vars.RandomPower = id;
			// QuirkType is cleared before each tick so that a type left over from the previous id
			// cannot pass the check.
			vars.QuirkType = "";
			host.tick(1);
			assertEquals(MUTATIONS.get(id - 1), vars.Mutation, "id " + id);
			// Only these three quirk types count as valid for any id.
			assertTrue(List.of("Emitter", "Transformation", "Mutant").contains(vars.QuirkType), "id " + id);
		}
	}
}
