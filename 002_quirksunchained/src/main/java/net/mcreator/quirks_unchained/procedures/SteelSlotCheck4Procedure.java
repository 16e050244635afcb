/*
 * Applies the third-slot check to the fourth slot. Move1 runs the steel toggle and counts uses,
 * setting CoolDown4 on every second use and clearing it after a delay of 40. Move2 runs the grab,
 * sets CoolDown4 on every use and clears it after 100. Each flag write syncs the player variables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SteelSlotCheck4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			SteelOnOffProcedure.execute(world, entity);
			// Slot 3 and slot 4 use the same SteelCounter entry. So one Move1 use from slot 3
			// followed by one from slot 4 makes the count 2 here and starts CoolDown4.
			entity.getPersistentData().m_128347_("SteelCounter", (entity.getPersistentData().m_128459_("SteelCounter") + 1));
			if (entity.getPersistentData().m_128459_("SteelCounter") == 2) {
				entity.getPersistentData().m_128347_("SteelCounter", 0.0);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
			// Move2 needs no counter, because the cooldown starts on every grab use.
			SteelGrabOnProcedure.execute(world, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
