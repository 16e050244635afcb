/*
 * Reads Slot2 from the player-variables capability and runs the smoke move bound there. "Move1"
 * runs SmokeScreenOnProcedure and holds Cooldown2 true for 200 ticks. "Move2" runs
 * SmokeRunOnProcedure with no cooldown. Any other Slot2 value, or a null entity, does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SmokeSlotCheck2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the entity has no capability, orElse yields a new PlayerVariables, so the
		// comparison uses that object's default Slot2, and no move runs unless that default
		// matches.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move1")) {
			SmokeScreenOnProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables) capability).Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// clear the cooldown after 200 ticks
			QuirksUnchainedMod.queueServerWork(200, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2
				.equals("Move2")) {
			SmokeRunOnProcedure.execute(entity);
		}
	}
}
