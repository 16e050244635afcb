/*
 * Handles a press on slot 2: when the entity's Level is above 9, it copies the Selected move into
 * Slot2, provided that move is not already in Slot1, Slot3 or Slot4 and Cooldown2 is false, then
 * calls syncPlayerVariables. Reads go through the capability with a default PlayerVariables
 * fallback, but writes happen only inside ifPresent, so an entity without the capability is never
 * changed.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class Slot2PressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Level 10 or higher unlocks slot 2; at Level 9 the press is ignored entirely, clearing
		// included.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 9) {
			// Put the selected move into slot 2 unless another slot already holds it or slot 2 is on cooldown; "Empty" always clears the slot
			if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected
					.equals((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1)
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected
							.equals((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3)
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected
							.equals((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4)
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Cooldown2) {
				{
					// Selected is copied to a local first because the lambda below can only
					// capture an effectively final value.
					String _setval = (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected.equals("Empty")) {
				{
					// Reached only when the assignment branch failed, so a duplicate or cooldown
					// never blocks clearing; e.g. Slot1 "Empty" with Selected "Empty" still sets
					// Slot2 to "Empty".
					String _setval = "Empty";
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
