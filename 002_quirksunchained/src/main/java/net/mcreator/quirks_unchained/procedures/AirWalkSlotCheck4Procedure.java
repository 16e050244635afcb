/*
 * Runs the ability bound to player-variable slot 4: "Move1" calls AirWalkOnProcedure and "Move2"
 * calls AirBoostProcedure on every use. Each branch counts uses in the entity's persistent data
 * under keys shared with the slot 1 and slot 3 variants. When a count reaches its limit, the
 * branch resets it, sets CoolDown4 with a sync, and queues the clearing task.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirWalkSlotCheck4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the check falls back to a fresh PlayerVariables, so it sees
		// the default Slot4 rather than failing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			entity.getPersistentData().m_128347_("CounterAirWalk", (entity.getPersistentData().m_128459_("CounterAirWalk") + 1));
			// Because CounterAirWalk is shared with the other slots, a use through slot 1 followed
			// by one through slot 4 also reaches 2 and puts CoolDown4 on cooldown here.
			if (entity.getPersistentData().m_128459_("CounterAirWalk") == 2) {
				entity.getPersistentData().m_128347_("CounterAirWalk", 0);
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The queued task sets CoolDown4 back to false after delay 50, and a sync follows
				// the write.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			AirWalkOnProcedure.execute(entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
			entity.getPersistentData().m_128347_("CounterAirWalkBoost", (entity.getPersistentData().m_128459_("CounterAirWalkBoost") + 1));
			// The cooldown starts only when the counter equals Strength + 1; with Strength 0 every
			// Move2 use triggers it.
			if (entity.getPersistentData().m_128459_("CounterAirWalkBoost") == ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 1)) {
				entity.getPersistentData().m_128347_("CounterAirWalkBoost", 0);
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Move2 cooldown uses the longer delay of 80 before CoolDown4 is cleared.
				QuirksUnchainedMod.queueServerWork(80, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			AirBoostProcedure.execute(world, x, y, z, entity);
		}
	}
}
