package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Warp Gate move 2, warp: takes the player to the home warp point that WarpGateWarpSetProcedure
 * stored, with the warp gate's particles, sound and Warped effect.
 */
public class WarpGateWarpHomeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The home point is read from the player's variables. An entity without them goes to the
		// point held in a fresh default set.
		WarpGateTeleportProcedure.execute(world, x, y, z, entity, (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).HomeWarpX,
				(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).HomeWarpY,
				(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).HomeWarpZ);
	}
}
