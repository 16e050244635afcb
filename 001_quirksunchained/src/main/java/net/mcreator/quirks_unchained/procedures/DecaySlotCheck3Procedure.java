/*
 * Runs whichever decay move the player has put in slot 3: the Slot3 string from the
 * player-variables capability picks one of five procedures, Move1 through Move5, and each gets the
 * same world, position and entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DecaySlotCheck3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch re-reads the capability. When it is absent, a fresh PlayerVariables is read
		// instead, so the choice rests on that object's default Slot3.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			// DecaySlash scans slots 1 to 4 for Move1 and cools down the first it finds, so
			// Cooldown3 is set only if neither Slot1 nor Slot2 holds Move1.
			DecaySlashProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move2")) {
			DecayRushProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move3")) {
			DecayStompProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move4")) {
			DecaySlamProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move5")) {
			// Any value other than Move1 to Move5 matches no branch, and the call does nothing.
			DecaySpreadProcedure.execute(world, x, y, z, entity);
		}
	}
}
