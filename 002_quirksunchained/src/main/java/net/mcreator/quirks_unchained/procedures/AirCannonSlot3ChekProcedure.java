/*
 * Runs the ability assigned to a player's third slot and then puts that slot on cooldown. The code
 * reads the Slot3 string, which can be "Move1" to "Move5", from the player-variables capability
 * and calls the matching move procedure. It sets Cooldown3 to true, syncs it, and queues a delayed
 * task that clears it again. "Move2" differs: a persistent counter sets the cooldown only on every
 * fifth use.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirCannonSlot3ChekProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so no move runs and no flag changes.
		if (entity == null)
			return;
		// If the capability is absent, the branches read Slot3 from a fresh default
		// PlayerVariables. Each else-if reads it again, and a value outside "Move1" to "Move5"
		// does nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			AirBladeShootProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				// ifPresent writes only when the capability exists, and syncPlayerVariables pushes
				// each change right after it is made.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The flag is cleared after a delay of 75, as counted by queueServerWork. The lambda
			// keeps the same entity reference for that later run.
			QuirksUnchainedMod.queueServerWork(75, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move2")) {
			{
				// Adds one to "counterairboost" in persistent data. The slot-4 procedure uses the
				// same key, so uses from both slots share one count.
				double _setval = (entity.getPersistentData().m_128459_("counterairboost") + 1);
				entity.getPersistentData().m_128347_("counterairboost", _setval);
			}
			// The counter goes up by one on each call. For example, 4 becomes 5, and 5 % 5 == 0,
			// so the cooldown starts; the next trigger is at 10.
			if ((entity.getPersistentData().m_128459_("counterairboost")) % 5 == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Move2 cooldown lasts 100 before the flag is cleared.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The boost runs on every Move2 call, including the four in five that start no
			// cooldown. Here the cooldown flag is set before the move runs.
			AirCannonBoostProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move3")) {
			// For Move3, the move runs first and then the flag is set, the same order as Move1,
			// Move4 and Move5.
			AirLeapMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Move3 clears its flag after 115.
			QuirksUnchainedMod.queueServerWork(115, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move4")) {
			DisperseMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Move4 clears its flag after 125.
			QuirksUnchainedMod.queueServerWork(125, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move5")) {
			AirCannonShootMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Move5 has the longest delay in this file, 150.
			QuirksUnchainedMod.queueServerWork(150, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
