/*
 * Runs the ability bound to the fourth slot. The Slot4 string (Move1 to Move4) picks a pair of
 * procedures, and the EndermanForm flag chooses the ender move over the companion move. After most
 * moves the method sets CoolDown4 to true and queues server work that sets it back to false after
 * a delay that depends on the move. The wolf summon only does this on every third use, counted in
 * the entity's persistent data. The method never reads CoolDown4 itself, and a Slot4 value other
 * than the four move strings does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CompanionSlotCheck4Procedure {
	/**
	 * Reads go through orElse with a fresh PlayerVariables, so an entity without the capability
	 * still yields values; every write uses ifPresent instead, so it is skipped for such an
	 * entity, and each write calls syncPlayerVariables to push the change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot4 is read again in each else-if rather than stored once; equals is exact, so any
		// difference in case or spacing matches no branch.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm) {
				// The move runs first and CoolDown4 is raised afterwards; the number passed to
				// queueServerWork (here 20) decides how long the flag stays true.
				EnderTeleportProcedure.execute(world, x, y, z, entity);
				{
					final boolean _newVal = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				// The queued lambda clears the flag without checking anything, so each queued
				// reset fires on its own schedule regardless of later uses.
				QuirksUnchainedMod.queueServerWork(20, () -> {
					{
						final boolean _newVal = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _newVal;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				WolfSummonProcedure.execute(world, entity);
				{
					// Each summon adds 1 to the CompanionWolfCooldown value in persistent data;
					// the summon happens before the counting, so the first three calls all summon
					// a wolf.
					double _setval = entity.getPersistentData().m_128459_("CompanionWolfCooldown") + 1;
					entity.getPersistentData().m_128347_("CompanionWolfCooldown", _setval);
				}
				// Example starting from 0: calls one and two leave 1 and 2 with no cooldown; call
				// three reaches 3, resets the counter to 0 and raises CoolDown4 for a delay of
				// 120, then the cycle repeats.
				if (entity.getPersistentData().m_128459_("CompanionWolfCooldown") == 3) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("CompanionWolfCooldown", _setval);
					}
					{
						final boolean _newVal = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _newVal;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(120, () -> {
						{
							final boolean _newVal = false;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CoolDown4 = _newVal;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm) {
				// Move2 waits 100 before the reset in Enderman form and 60 for the companion
				// parasite.
				EnderTeleportPunchProcedure.execute(world, x, y, z, entity);
				{
					final boolean _newVal = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						final boolean _newVal = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _newVal;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				CompanionParasiteProcedure.execute(world, x, y, z, entity);
				{
					final boolean _newVal = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(60, () -> {
					{
						final boolean _newVal = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _newVal;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move3")) {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm) {
				EnderslamProcedure.execute(world, x, y, z, entity);
				{
					final boolean _newVal = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						final boolean _newVal = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _newVal;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				// The companion temp-parasite uses the longest delay in this method, 200.
				CompanionTempParasiteProcedure.execute(world, x, y, z, entity);
				{
					final boolean _newVal = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						final boolean _newVal = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _newVal;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move4")) {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm) {
				EnderGroupWarpProcedure.execute(world, x, y, z, entity);
				{
					final boolean _newVal = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(20, () -> {
					{
						final boolean _newVal = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _newVal;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				// Unlike every other branch, the companion takeover neither sets CoolDown4 nor
				// queues a reset in this method.
				CompanionTakeOverProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
