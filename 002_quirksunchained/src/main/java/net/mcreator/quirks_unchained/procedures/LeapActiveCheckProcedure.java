/*
 * On each player tick's END phase, checks the player's RandomPower and, when it is 28, writes
 * "Leap" to Mutation and "Emitter" to QuirkType, syncing after each write; any other value leaves
 * both fields untouched.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LeapActiveCheckProcedure {
	/**
	 * Forge fires this for both the START and END phases of every player tick, so filtering to END
	 * makes the check run once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same check directly, with no event passed.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Power roll 28 maps to the Leap emitter quirk
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).RandomPower == 28) {
			String _setval = ("Leap");
			// While RandomPower stays 28, both fields are rewritten and synced again on every
			// tick, not just once.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = ("Emitter");
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuirkType = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
