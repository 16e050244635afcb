/*
 * Runs the move bound to the second slot: the Slot2 string picks one of four moves, and
 * EndermanForm picks the ender version of that move over the companion version. After most moves
 * the Cooldown2 flag is set and synced, and a task queued through queueServerWork clears it again
 * later, so the flag is true only for that move's delay. The ender moves use delays of 20 or 100
 * and the companion moves use 60 or 200. The wolf summon locks the slot only on every third use,
 * and the companion Move4 takeover sets no cooldown here. A Slot2 value other than Move1 to Move4
 * does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CompanionSlotCheck2Procedure {
	/**
	 * Each player-variable read falls back to a fresh default PlayerVariables when the capability
	 * is missing, so such an entity is read as having default values, while every write through
	 * ifPresent is skipped for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// entity is used in every branch, so a null entity ends the call before any move runs.
		if (entity == null)
			return;
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2)
				.equals("Move1")) {
			// Ender form is tested inside each slot branch, so the same slot string leads to two
			// different moves depending on form.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm == true)) {
				EnderTeleportProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					// Syncing straight after the write lets the client see the flag while it is
					// set, not only after it clears.
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The queued task captures entity and sets Cooldown2 back to false after a delay
				// of 20, which ends the lock for the ender teleport.
				QuirksUnchainedMod.queueServerWork(20, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				// The summon always runs, and only the counter below decides whether a cooldown
				// follows.
				WolfSummonProcedure.execute(world, entity);
				// The counter lives in the entity's persistent data under CompanionWolfCooldown,
				// so its value carries over between calls instead of resetting each time.
				entity.getPersistentData().m_128347_("CompanionWolfCooldown", (entity.getPersistentData().m_128459_("CompanionWolfCooldown") + 1));
				// Example: starting from 0, the first two summons leave the counter at 1 and then
				// 2 with no cooldown; the third brings it to 3, which resets it and sets Cooldown2
				// for 120.
				if (entity.getPersistentData().m_128459_("CompanionWolfCooldown") == 3) {
					// Resetting before the cooldown starts makes the next cycle count up from 0
					// again.
					entity.getPersistentData().m_128347_("CompanionWolfCooldown", 0);
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(120, () -> {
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
		} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2)
				.equals("Move2")) {
			// Move2: the ender punch locks the slot for 100 and the companion parasite for 60.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm == true)) {
				EnderTeleportPunchProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				CompanionParasiteProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(60, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2)
				.equals("Move3")) {
			// Move3: the ender slam locks the slot for 100 and the companion temporary parasite
			// for 200.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm == true)) {
				EnderslamProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				CompanionTempParasiteProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is the longest delay in the procedure, so Cooldown2 stays true for 200
				// before this task clears it.
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2)
				.equals("Move4")) {
			// Move4: the ender group warp gets the short delay of 20, the same as the Move1
			// teleport.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm == true)) {
				EnderGroupWarpProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(20, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				// No Cooldown2 change follows the takeover, so this procedure never locks the slot
				// for the companion Move4.
				CompanionTakeOverProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
