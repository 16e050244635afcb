/*
 * Runs the ability in a player's second slot and applies a Cooldown2 that starts only after a set
 * number of uses. Move1 toggles air walk on every call, and every second call starts a cooldown of
 * 50. Move2 runs AirBoostProcedure each time and starts a cooldown of 80 once its counter reaches
 * Strength + 1. Both counters live in persistent data and reset to 0 when they fire.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirWalkSlotCheck2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot2 falls back to a default PlayerVariables when there is no capability, and a value
		// other than "Move1" or "Move2" does nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move1")) {
			{
				double _setval = (entity.getPersistentData().m_128459_("CounterAirWalk") + 1);
				entity.getPersistentData().m_128347_("CounterAirWalk", _setval);
			}
			// The count goes from 1 to 2 on the second call. It then resets to 0, so the cooldown
			// starts on every second toggle.
			if ((entity.getPersistentData().m_128459_("CounterAirWalk")) == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("CounterAirWalk", _setval);
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Cooldown2 is cleared after a delay of 50.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The toggle happens on every Move1 call, after any cooldown has been started.
			AirWalkOnProcedure.execute(entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move2")) {
			{
				double _setval = (entity.getPersistentData().m_128459_("CounterAirWalkBoost") + 1);
				entity.getPersistentData().m_128347_("CounterAirWalkBoost", _setval);
			}
			// The threshold is Strength + 1. With Strength 2, calls one and two only count up, and
			// the third call reaches 3, resets the count to 0 and starts the cooldown.
			if ((entity.getPersistentData().m_128459_("CounterAirWalkBoost")) == ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength) + 1) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("CounterAirWalkBoost", _setval);
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Move2 cooldown is cleared after 80.
				QuirksUnchainedMod.queueServerWork(80, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The boost runs on each Move2 call, including the ones that start no cooldown.
			AirBoostProcedure.execute(world, x, y, z, entity);
		}
	}
}
