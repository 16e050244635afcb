/*
 * Resets both ShrunkSize and GrownSize in the entity's player variables to 1, and does nothing for
 * a null entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class SizeChangeResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShrunkSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each field is written and synced on its own, so syncPlayerVariables is called twice;
			// an entity without the capability gets neither write.
			double _setval = 1;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrownSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
