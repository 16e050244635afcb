/*
 * Dispatches the move named by the player's Slot2 value and manages the Cooldown2 flag for that
 * slot. The value comes from the player-variables capability, or from a fresh PlayerVariables
 * default when the entity has none. It is tested against Move1 to Move5 in order, and any other
 * value causes no action. Apart from the Move2 branch, each match executes the move, sets
 * Cooldown2 true and syncs it, then queues a task that sets it false and syncs again. The
 * persistent counterairboost count is the same entry the slot-one handler increments.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirCannonSlot2CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move1")) {
			// Move1 clears its flag after a queued delay of 75, the shortest of the five branches.
			AirBladeShootProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(75, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move2")) {
			// Unlike the slot-one handler, this branch runs the boost before incrementing the
			// counter. The press that reaches a multiple of 5 therefore boosts before the cooldown
			// is set.
			AirCannonBoostProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("counterairboost", entity.getPersistentData().m_128459_("counterairboost") + 1);
			// Example: with the count at 9, the press stores 10, and 10 % 5 is 0, so Cooldown2 is
			// raised with a delay of 100; at 11 through 14 it is not raised.
			if (entity.getPersistentData().m_128459_("counterairboost") % 5 == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Writes false and syncs when it runs, without checking the current value.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move3")) {
			AirLeapMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				// Takes effect only when the capability is present; otherwise the leap still
				// happens but no cooldown is set.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(115, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move4")) {
			// Move4 and Move5 follow the same pattern with delays of 125 and 150.
			DisperseMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(125, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move5")) {
			AirCannonShootMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(150, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
