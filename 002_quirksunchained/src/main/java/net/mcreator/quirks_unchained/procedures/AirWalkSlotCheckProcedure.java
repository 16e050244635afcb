/*
 * Runs the ability bound to player-variable slot 1: "Move1" calls AirWalkOnProcedure and "Move2"
 * calls AirBoostProcedure on every use. Each branch counts uses in the entity's persistent data
 * under keys shared with the slot 3 and slot 4 variants. When a count reaches its limit, the
 * branch resets it, sets CoolDown1 with a sync, and queues a task that clears it.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirWalkSlotCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the default Slot1 of a new PlayerVariables is compared,
		// and every write below is skipped by ifPresent.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			entity.getPersistentData().m_128347_("CounterAirWalk", (entity.getPersistentData().m_128459_("CounterAirWalk") + 1));
			// Trace: CounterAirWalk goes 0 to 1 with no cooldown, then 1 to 2, which resets it to
			// 0 and sets CoolDown1.
			if (entity.getPersistentData().m_128459_("CounterAirWalk") == 2) {
				entity.getPersistentData().m_128347_("CounterAirWalk", 0);
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reset runs as queued work after delay 50 and captures this entity; each
				// write is followed by a sync.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			AirWalkOnProcedure.execute(entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move2")) {
			entity.getPersistentData().m_128347_("CounterAirWalkBoost", (entity.getPersistentData().m_128459_("CounterAirWalkBoost") + 1));
			// Strength is read again on each call, so the Move2 limit follows its current value;
			// Strength 1 gives a cooldown on every second use.
			if (entity.getPersistentData().m_128459_("CounterAirWalkBoost") == ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 1)) {
				entity.getPersistentData().m_128347_("CounterAirWalkBoost", 0);
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Move2 cooldown lasts delay 80, against 50 for Move1.
				QuirksUnchainedMod.queueServerWork(80, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The boost receives the world and position that this procedure was given, and runs
			// even on the call that started the cooldown.
			AirBoostProcedure.execute(world, x, y, z, entity);
		}
	}
}
