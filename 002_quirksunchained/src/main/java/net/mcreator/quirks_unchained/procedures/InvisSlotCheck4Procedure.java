/*
 * Runs whichever move is assigned to slot 4 in the player-variables capability and starts that
 * slot's cooldown. "Move1" toggles invisibility through InvisibleOnOffProcedure and advances a use
 * counter kept in persistent data. It sets CoolDown4 only when that counter is even, then queues a
 * reset after a delay of 50. "Move2" runs FlashBangMoveProcedure and sets CoolDown4 on every use,
 * with a reset after 75. Any other Slot4 value does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InvisSlotCheck4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With no capability, orElse supplies a fresh default PlayerVariables to compare against,
		// and every ifPresent write below is skipped.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			InvisibleOnOffProcedure.execute(entity);
			{
				Entity _ent = entity;
				// The counter is read, incremented and written back under "CounterInvis", the same
				// key the slot 1 dispatcher uses, so uses from both slots advance one shared
				// count.
				_ent.getPersistentData().m_128347_("CounterInvis", (entity.getPersistentData().m_128459_("CounterInvis") + 1));
			}
			// Cooldown starts on every second use
			if ((entity.getPersistentData().m_128459_("CounterInvis") % 2) == 0) {
				{
					// Example: starting from 0, the first use makes the counter 1, which is odd,
					// so there is no cooldown; the second use makes 2, 2 % 2 == 0, so CoolDown4 is
					// set.
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The queued lambda captures the entity and clears CoolDown4 after a delay of 50,
				// shorter than the 75 used for Move2.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
			// Move2 does not touch CounterInvis, so its cooldown starts on every use.
			FlashBangMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(75, () -> {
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
