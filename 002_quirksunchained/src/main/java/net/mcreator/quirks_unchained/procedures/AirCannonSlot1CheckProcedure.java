/*
 * Runs the move bound to the player's first slot and starts the matching CoolDown1 window. The
 * Slot1 string is read from the player-variables capability, or from a new PlayerVariables object
 * when the capability is absent. It is compared in turn with Move1 through Move5, and a value
 * matching none of them does nothing. Each cooldown is set true, synced, and later cleared by work
 * queued through QuirksUnchainedMod.queueServerWork, so the flag stays up only until that delayed
 * task runs. The counterairboost entry in the entity's persistent data is shared with
 * AirCannonSlot2CheckProcedure, so boosts from either slot advance the same count.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirCannonSlot1CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The move runs before the cooldown flag is raised. The task queued with delay 75 then
		// sets the flag to false, whatever its value is at that time.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			AirBladeShootProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				// ifPresent does nothing without the capability, so an entity lacking it still
				// gets the move but no cooldown.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(75, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move2")) {
			// Stores the counter plus one before testing it. Counting from 0, the 5th, 10th and
			// 15th presses each start a cooldown with delay 100, while the four presses between
			// them start none.
			entity.getPersistentData().m_128347_("counterairboost", entity.getPersistentData().m_128459_("counterairboost") + 1);
			if (entity.getPersistentData().m_128459_("counterairboost") % 5 == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The boost runs on every Move2 press, including the one that just raised the
			// cooldown, and it runs after the counter update.
			AirCannonBoostProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move3")) {
			AirLeapMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This branch uses delay 115; Move4 uses 125 and Move5 uses 150, and each clears
			// CoolDown1 the same way.
			QuirksUnchainedMod.queueServerWork(115, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move4")) {
			DisperseMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(125, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move5")) {
			AirCannonShootMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(150, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
