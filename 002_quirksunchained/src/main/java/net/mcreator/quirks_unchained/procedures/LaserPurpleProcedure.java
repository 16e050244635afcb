/*
 * Stores "Purple" as the entity's laser colour and syncs it, matching the string
 * LaserEyesSelectGuiCheckPurpleProcedure tests; a null entity is ignored.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class LaserPurpleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = ("Purple");
		// The value is written and synced only when the capability is present; otherwise the call
		// does nothing.
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LaserColour = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
