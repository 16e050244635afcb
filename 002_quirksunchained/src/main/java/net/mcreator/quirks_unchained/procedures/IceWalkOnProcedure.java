/*
 * Sets the IceWalk flag in the entity's player variables to true and syncs it; it does nothing if
 * the capability is absent.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class IceWalkOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IceWalk = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
