/*
 * Dispatches the move assigned to the fourth ability slot: the Slot4 string selects one of four
 * BlackWhip procedures, and two of them also lock the slot by setting CoolDown4 true and queueing
 * a task that sets it false later.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackWhipSlotCheck4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again, using a default PlayerVariables when it is
		// absent; a Slot4 value other than Move1 to Move4 does nothing.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move1")) {
			BlackWhipShootMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) (true);
				// The flag changes only when the capability is present, and every write is
				// followed by syncPlayerVariables.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The reset runs later through queueServerWork with a delay of 30, so CoolDown4 stays
			// true until then.
			QuirksUnchainedMod.queueServerWork(30, () -> {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move2")) {
			BlackWhipGrabOnProcedure.execute(entity);
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move3")) {
			BlackWhipBodyOnOffProcedure.execute(entity);
			// Adds one to the CounterBlackWhipBody number kept in the entity's persistent data on
			// every Move3 use.
			entity.getPersistentData().m_128347_("CounterBlackWhipBody", (entity.getPersistentData().m_128459_("CounterBlackWhipBody") + 1));
			// Only even counts start the cooldown: the first use makes the counter 1 and skips it,
			// the second makes it 2 and locks the slot for a delay of 60.
			if (entity.getPersistentData().m_128459_("CounterBlackWhipBody") % 2 == 0) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(60, () -> {
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move4")) {
			BlackWhipSlashOnProcedure.execute(entity);
		}
	}
}
