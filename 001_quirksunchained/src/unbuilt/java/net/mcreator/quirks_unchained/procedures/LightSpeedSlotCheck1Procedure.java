/*
 * Runs the move named by the player's Slot1 string, LeapMoveProcedure for "Move1" and
 * RapidStrikesMoveProcedure for "Move2", then sets CoolDown1 true and queues server work that sets
 * it false again. The delay given to queueServerWork is 20 for Move1 and 100 for Move2. Any other
 * Slot1 value does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightSpeedSlotCheck1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move1")) {
			// The move runs before CoolDown1 is set, and this method does not read CoolDown1
			// first, so a second call runs the move again.
			LeapMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The entity goes into a final local so the delayed lambda can capture it; when
				// the lambda runs it re-reads the capability and does nothing if it is absent.
				final Entity _ent = entity;
				QuirksUnchainedMod.queueServerWork(20, () -> {
					boolean _setval = false;
					_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(_ent);
					});
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot1.equals("Move2")) {
			RapidStrikesMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Entity _ent = entity;
				// The "Move2" delay is 100 against 20 for "Move1", so CoolDown1 stays true five
				// times as long after RapidStrikesMoveProcedure.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					boolean _setval = false;
					_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(_ent);
					});
				});
			}
		}
	}
}
