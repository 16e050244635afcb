/*
 * Maps the entity's Level player variable to a step value that rises by 0.5 per bracket, returning
 * 0 for a null entity or for a Level above 60.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class AoeConstantDamageCheckProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Brackets are tested in ascending order and the first match wins; each test reads the
		// capability again, falling back to a fresh PlayerVariables when the entity has none. For
		// example, Level 12 fails <= 5 and <= 10 and returns 1.5, and any Level of 5 or less,
		// negatives included, returns 0.5.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 5) {
			return (double) 0.5;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 10) {
			return (double) 1;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 15) {
			return (double) 1.5;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 20) {
			return (double) 2;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 25) {
			return (double) 2.5;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 30) {
			return (double) 3;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 40) {
			return (double) 3.5;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 50) {
			return (double) 4;
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level <= 60) {
			return (double) 4.5;
		}
		// Reached only when Level exceeds 60, so Level 61 drops to 0 rather than staying at 4.5.
		return 0;
	}
}
