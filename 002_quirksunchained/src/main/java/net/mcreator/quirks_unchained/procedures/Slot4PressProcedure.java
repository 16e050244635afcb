/*
 * Copies the player's Selected move into Slot4 when these hold: Level is above 29, the move is not
 * already in Slot1, Slot2 or Slot3, and CoolDown4 is false. Each read fetches the capability again
 * and falls back to a new default PlayerVariables when it is absent. Writes happen only when the
 * capability is present, and each write is followed by syncPlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class Slot4PressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Level > 29 makes 30 the first level that can change this slot. Below 30 the method ends
		// with no change.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 29) {
			// Guards against duplicates: with Selected "Move3" and Slot2 "Move3" this branch is
			// skipped, so one move cannot sit in two slots. A true CoolDown4 also skips it.
			if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected.equals(
					(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2)
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected.equals(
							(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3)
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected.equals(
							(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1)
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).CoolDown4) {
				{
					final String _setval = (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected.equals("Empty")) {
				{
					// Reached when the first test failed but Selected is "Empty", for example
					// because another slot is already empty or CoolDown4 is true. Clearing Slot4
					// still goes through in that case.
					final String _setval = "Empty";
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
