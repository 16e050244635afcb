/*
 * Runs the Black Whip move assigned to the player's second slot. Slot2 holds a move name, each of
 * the four names calls its own move procedure, and any other value does nothing. Only Move1, and
 * Move3 on every second use, set Cooldown2 and queue its reset; Move2 and Move4 set no cooldown
 * here.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackWhipSlotCheck2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Same dispatch as the slot 1 and slot 4 checks but on Slot2 and Cooldown2; the classes must be
		// kept in step when moves change.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move1")) {
			BlackWhipShootMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Cooldown2 is cleared after 30 server ticks; the flag is set first so a repeat press
			// in that window can see it.
			QuirksUnchainedMod.queueServerWork(30, () -> {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move2")) {
			BlackWhipGrabOnProcedure.execute(entity);
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move3")) {
			BlackWhipBodyOnOffProcedure.execute(entity);
			// CounterBlackWhipBody counts Move3 uses in persistent data. The slot 3 check bumps
			// the same key, so uses from either slot advance one shared count.
			entity.getPersistentData().m_128347_("CounterBlackWhipBody", (entity.getPersistentData().m_128459_("CounterBlackWhipBody") + 1));
			// Starting from an unset key, the first use gives 1 and no cooldown, the second gives
			// 2 and sets Cooldown2 for 60 ticks, the third is free again, and so on.
			if (entity.getPersistentData().m_128459_("CounterBlackWhipBody") % 2 == 0) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// 60 ticks, twice the 30 given to the shoot move.
				QuirksUnchainedMod.queueServerWork(60, () -> {
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot2.equals("Move4")) {
			BlackWhipSlashOnProcedure.execute(entity);
		}
	}
}
