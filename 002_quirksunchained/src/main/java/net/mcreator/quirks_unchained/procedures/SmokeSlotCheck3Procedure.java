/*
 * Same dispatch as the other SmokeSlotCheck procedures, but keyed on Slot3. "Move1" starts
 * SmokeScreenOnProcedure and sets Cooldown3, which a task queued for 200 ticks later sets back to
 * false. "Move2" starts SmokeRunOnProcedure. A null entity or another slot value returns with no
 * effect.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SmokeSlotCheck3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move1")) {
			SmokeScreenOnProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables) capability).Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// clear the cooldown after 200 ticks
			QuirksUnchainedMod.queueServerWork(200, () -> {
				{
					// The queued lambda captures entity, so the reset targets the player that
					// triggered the move. A second activation at tick 150 queues its own reset,
					// but the first one still clears Cooldown3 at tick 200.
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3
				.equals("Move2")) {
			SmokeRunOnProcedure.execute(entity);
		}
	}
}
