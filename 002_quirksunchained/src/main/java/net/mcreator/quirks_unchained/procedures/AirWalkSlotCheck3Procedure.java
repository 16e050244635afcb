/*
 * Runs the ability bound to player-variable slot 3: "Move1" calls AirWalkOnProcedure and "Move2"
 * calls AirBoostProcedure on every use. Each branch counts uses in the entity's persistent data.
 * When the count reaches its limit, the branch resets the count, sets Cooldown3 with a sync, and
 * queues a task that clears it again. The slot 1 and slot 4 variants use the same counter keys, so
 * uses from any slot add to one count.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirWalkSlotCheck3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the check reads a fresh PlayerVariables and so sees its
		// default Slot3; a slot value other than the two names does nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			entity.getPersistentData().m_128347_("CounterAirWalk", (entity.getPersistentData().m_128459_("CounterAirWalk") + 1));
			// Every second Move1 use starts the cooldown: call one leaves CounterAirWalk at 1, and
			// call two makes it 2, which resets it to 0. The walk still runs on that second call.
			if (entity.getPersistentData().m_128459_("CounterAirWalk") == 2) {
				entity.getPersistentData().m_128347_("CounterAirWalk", 0);
				{
					boolean _setval = (boolean) true;
					// ifPresent skips the write when the capability is missing; each write is
					// followed by a sync.
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After delay 50 the queued task clears Cooldown3 without checking whether
				// anything set it again in the meantime.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			AirWalkOnProcedure.execute(entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move2")) {
			entity.getPersistentData().m_128347_("CounterAirWalkBoost", (entity.getPersistentData().m_128459_("CounterAirWalkBoost") + 1));
			// The Move2 limit follows Strength: with Strength 2, the third use brings the counter
			// to 3, resets it, and starts a cooldown of delay 80.
			if (entity.getPersistentData().m_128459_("CounterAirWalkBoost") == ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 1)) {
				entity.getPersistentData().m_128347_("CounterAirWalkBoost", 0);
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(80, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			AirBoostProcedure.execute(world, x, y, z, entity);
		}
	}
}
