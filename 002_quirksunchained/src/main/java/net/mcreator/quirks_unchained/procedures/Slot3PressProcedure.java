/*
 * Handles a press on slot 3: when the entity's Level is above 19, it copies the Selected move into
 * Slot3, provided that move is not already in Slot2, Slot1 or Slot4 and Cooldown3 is false, then
 * calls syncPlayerVariables. Reads go through the capability with a default PlayerVariables
 * fallback, but writes happen only inside ifPresent, so an entity without the capability is never
 * changed.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class Slot3PressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Level 20 or higher unlocks slot 3; at Level 19 the press is ignored entirely, clearing
		// included.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 19) {
			// Put the selected move into slot 3 unless another slot already holds it or slot 3 is on cooldown; "Empty" always clears the slot
			if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected
					.equals((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2)
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected
							.equals((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1)
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected
							.equals((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4)
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Cooldown3) {
				{
					// Selected is copied to a local first because the lambda below can only
					// capture an effectively final value.
					String _setval = (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Selected.equals("Empty")) {
				{
					// Reached only when the assignment branch failed, so a duplicate or cooldown
					// never blocks clearing; e.g. Slot2 "Empty" with Selected "Empty" still sets
					// Slot3 to "Empty".
					String _setval = "Empty";
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
