/*
 * Same dispatch as the slot-two handler but for the third slot: Slot3 picks the move, EndermanForm
 * picks ender over companion, and Cooldown3 is the flag that is set and later cleared. Each ender
 * move and companion move has the same delay as in slot two, namely 20, 100, 60 or 200. The wolf
 * summon adds to the CompanionWolfCooldown counter, the same key the slot-two handler uses. As a
 * result, summons from both slots count toward one shared total.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CompanionSlotCheck3Procedure {
	/**
	 * The capability is looked up afresh for each check and write; when it is absent, reads see
	 * default values and the flag writes do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here keeps every branch from calling methods on a null entity.
		if (entity == null)
			return;
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3)
				.equals("Move1")) {
			// Checking the form per branch means switching forms changes the move a slot fires
			// without changing Slot3 itself.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm == true)) {
				EnderTeleportProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					// The flag is synced immediately after it is set, so the client learns of the
					// lock as soon as the move fires.
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After a delay of 20 the queued task clears Cooldown3 again and syncs that
				// change.
				QuirksUnchainedMod.queueServerWork(20, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				WolfSummonProcedure.execute(world, entity);
				// Because the key is shared with the slot-two handler, a summon from either slot
				// raises the same count.
				entity.getPersistentData().m_128347_("CompanionWolfCooldown", (entity.getPersistentData().m_128459_("CompanionWolfCooldown") + 1));
				// Example: two summons from slot two raise the count to 2, so a single summon from
				// this slot reaches 3 and puts Cooldown3, not Cooldown2, on a 120 delay.
				if (entity.getPersistentData().m_128459_("CompanionWolfCooldown") == 3) {
					// The count goes back to 0 so the next lock needs three more summons.
					entity.getPersistentData().m_128347_("CompanionWolfCooldown", 0);
					{
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					QuirksUnchainedMod.queueServerWork(120, () -> {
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
		} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3)
				.equals("Move2")) {
			// Move2 pairs the ender punch, with a delay of 100, against the companion parasite,
			// with a delay of 60.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm == true)) {
				EnderTeleportPunchProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				CompanionParasiteProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(60, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3)
				.equals("Move3")) {
			// Move3 pairs the ender slam, with a delay of 100, against the companion temporary
			// parasite, with a delay of 200.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm == true)) {
				EnderslamProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				CompanionTempParasiteProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// At 200, this is the longest lock this procedure places on slot three.
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3)
				.equals("Move4")) {
			// Move4 in ender form warps with a delay of 20; in companion form it runs the takeover
			// instead.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm == true)) {
				EnderGroupWarpProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(20, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				// The takeover is the only move here after which Cooldown3 is neither set nor
				// cleared.
				CompanionTakeOverProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
