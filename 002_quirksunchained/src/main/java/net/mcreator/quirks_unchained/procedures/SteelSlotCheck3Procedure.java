/*
 * When the third slot holds Move1 or Move2, runs the matching steel action, raises Cooldown3 in
 * the player variables and queues work to lower it again. Move1 starts a cooldown only on every
 * second use, counted in the entity's persistent data, and clears it after a delay of 40. Move2
 * starts one on each use and clears it after 100.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SteelSlotCheck3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the player-variables capability, this test reads a fresh default
		// object, and the ifPresent writes below then change nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			SteelOnOffProcedure.execute(world, entity);
			entity.getPersistentData().m_128347_("SteelCounter", (entity.getPersistentData().m_128459_("SteelCounter") + 1));
			// The counter is written back as the read value plus one. From a stored 0, the first
			// Move1 use leaves it at 1 with no cooldown; the second makes it 2, so it resets to 0
			// and the cooldown starts.
			if (entity.getPersistentData().m_128459_("SteelCounter") == 2) {
				entity.getPersistentData().m_128347_("SteelCounter", 0.0);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						// Each flag change is synced at once so other sides see the cooldown.
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move2")) {
			SteelGrabOnProcedure.execute(world, entity);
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
		}
	}
}
