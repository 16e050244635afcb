/*
 * Does the same as the Slot1 check but reads Slot2 and writes the field Cooldown2, spelled with a
 * lower-case d. "Move1" runs LeapMoveProcedure, "Move2" runs RapidStrikesMoveProcedure, and
 * Cooldown2 is set true and then queued to go false after a delay of 20 or 100. Other Slot2 values
 * do nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightSpeedSlotCheck2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move1")) {
			// The move runs before Cooldown2 is set, and this method never checks Cooldown2 first.
			LeapMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The final copy lets the delayed lambda capture the entity, and that lambda
				// writes Cooldown2 only if the capability is still present when it runs.
				final Entity _ent = entity;
				QuirksUnchainedMod.queueServerWork(20, () -> {
					boolean _setval = false;
					_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(_ent);
					});
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move2")) {
			RapidStrikesMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Entity _ent = entity;
				// This delay of 100, against 20 for "Move1", keeps Cooldown2 true five times
				// longer after RapidStrikesMoveProcedure.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					boolean _setval = false;
					_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(_ent);
					});
				});
			}
		}
	}
}
