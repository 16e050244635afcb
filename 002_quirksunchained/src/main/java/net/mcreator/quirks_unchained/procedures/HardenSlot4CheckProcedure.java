/*
 * Routes the move assigned to the fourth slot. The Slot4 string picks one of three procedures, and
 * each branch may then set CoolDown4 and queue a task that clears it later. Move1 and Move3 are
 * toggles, so a per-move counter in the entity's persistent data starts the cooldown only when
 * that counter reaches 2. Move2 starts its cooldown on every call. The capability is synced after
 * each write to CoolDown4.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HardenSlot4CheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse reads a fresh default PlayerVariables, while the
		// ifPresent writes below do nothing.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move1")) {
			HardenOnOffProcedure.execute(world, entity);
			// The cooldown only starts on every second activation
			entity.getPersistentData().m_128347_("HardenOn", entity.getPersistentData().m_128459_("HardenOn") + 1);
			// Trace: the first call moves HardenOn from 0 to 1 and skips this block; the second
			// moves it to 2, resets it to 0 and starts the cooldown.
			if (entity.getPersistentData().m_128459_("HardenOn") == 2) {
				entity.getPersistentData().m_128347_("HardenOn", 0);
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final Entity entityF = entity;
					// The lambda captures the final entityF. The delay here is 40, against 200 for
					// Move2 and 100 for Move3, and each queued task clears CoolDown4 by itself
					// even if a later activation set it again.
					QuirksUnchainedMod.queueServerWork(40, () -> {
						{
							boolean _setval = (false);
							entityF.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CoolDown4 = _setval;
								capability.syncPlayerVariables(entityF);
							});
						}
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move2")) {
			HardenGrabOnProcedure.execute(world, entity);
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Entity entityF = entity;
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = (false);
						entityF.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entityF);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move3")) {
			RedRiotOnOffProcedure.execute(world, entity);
			// Same two-step counter as Move1, but kept under its own RedRiotOn key so the two
			// toggles count separately.
			entity.getPersistentData().m_128347_("RedRiotOn", entity.getPersistentData().m_128459_("RedRiotOn") + 1);
			if (entity.getPersistentData().m_128459_("RedRiotOn") == 2) {
				entity.getPersistentData().m_128347_("RedRiotOn", 0);
				{
					boolean _setval = (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final Entity entityF = entity;
					QuirksUnchainedMod.queueServerWork(100, () -> {
						{
							boolean _setval = (false);
							entityF.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CoolDown4 = _setval;
								capability.syncPlayerVariables(entityF);
							});
						}
					});
				}
			}
		}
	}
}
