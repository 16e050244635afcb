package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import standin.host.Host;
import standin.host.HostLog;

class QuirkIdsTest {
	/** The Mutation of each id of the roll, 1 to 29, as the key dispatch compares it. */
	private static final List<String> MUTATIONS = List.of("Light Speed", "Resizer", "Hell Flame", "Crystal", "Invisibility", "Air Walk", "Black Whip", "Smokescreen", "Navel Laser",
			"Explosion", "Hardening", "Super Regen", "Steel", "Air Cannon", "Muscular", "Jet", "Danger Sense", "Permeation", "Blood Curdle", "Ice", "BrainWash", "OFA", "Water", "WarpGate",
			"Float", "Dragon Breath", "Voice", "Leap", "Solar Absorption");

	@Test
	void aLogInRollsAQuirkAndTheChatNamesIt() {
		Host host = Hosts.fresh(0);
		ServerPlayer player = host.player();
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(player);
		for (int roll : new int[] {7, 15, 26}) {
			vars.RandomPower = 100;
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			assertTrue(vars.RandomPower >= 1 && vars.RandomPower <= 29);
			vars.RandomPower = roll;
			host.tick(41);
			assertEquals(MUTATIONS.get(roll - 1), vars.Mutation);
			assertTrue(HostLog.takeLog().contains("chat: You got The " + MUTATIONS.get(roll - 1) + " Quirk"));
		}
		assertEquals("Mutant", vars.QuirkType);
	}

	@Test
	void everyIdOfTheRollGetsTheMutationThatItsKeysLookFor() {
		Host host = Hosts.fresh(0);
		QuirksUnchainedModVariables.PlayerVariables vars = Hosts.vars(host.player());
		for (int id = 1; id <= 29; id++) {
			vars.RandomPower = id;
			vars.QuirkType = "";
			host.tick(1);
			assertEquals(MUTATIONS.get(id - 1), vars.Mutation, "id " + id);
			assertTrue(List.of("Emitter", "Transformation", "Mutant").contains(vars.QuirkType), "id " + id);
		}
	}
}
