/*
 * Runs the smoke move assigned to Slot1 of the player's capability. On "Move1" it calls
 * SmokeScreenOnProcedure, sets CoolDown1 true and syncs, then queues a server task that sets it
 * false and syncs again after 200 ticks. On "Move2" it calls SmokeRunOnProcedure. Other values and
 * a null entity leave everything unchanged.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SmokeSlotCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is fetched separately for the if and for the else-if, and the else-if is
		// reached only when Slot1 is not "Move1".
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1
				.equals("Move1")) {
			SmokeScreenOnProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// clear the cooldown after 200 ticks
			QuirksUnchainedMod.queueServerWork(200, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1
				.equals("Move2")) {
			SmokeRunOnProcedure.execute(entity);
		}
	}
}
