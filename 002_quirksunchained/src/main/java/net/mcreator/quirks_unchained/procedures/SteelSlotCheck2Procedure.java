/*
 * Runs whichever Steel move is bound to Slot2 and manages the Cooldown2 flag. "Move1" toggles
 * Steel through SteelOnOffProcedure and counts presses in the entity's persistent "SteelCounter",
 * with a cooldown of delay 40 on every second press. "Move2" runs SteelGrabOnProcedure with a
 * cooldown of delay 100 after each use. Any other Slot2 value does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SteelSlotCheck2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((QuirksUnchainedModVariables.PlayerVariables)entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move1")) {
			SteelOnOffProcedure.execute(world, entity);
			// SteelSlotCheck1Procedure uses the same key. Example: one press in slot 1 leaves 1,
			// and a press here then reaches 2, resets it to 0 and starts Cooldown2.
			entity.getPersistentData().m_128347_("SteelCounter", (entity.getPersistentData().m_128459_("SteelCounter") + 1));
			if (entity.getPersistentData().m_128459_("SteelCounter") == 2) {
				entity.getPersistentData().m_128347_("SteelCounter", 0);
				boolean value = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables)capability).Cooldown2 = value;
					((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
				});
				// Cooldown2 is set true at once and cleared by this queued task after a delay of
				// 40. This method never reads the flag.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					boolean value1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables)capability).Cooldown2 = value1;
						((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
					});
				});
			}
		} else if (((QuirksUnchainedModVariables.PlayerVariables)entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move2")) {
			SteelGrabOnProcedure.execute(world, entity);
			boolean value = true;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((QuirksUnchainedModVariables.PlayerVariables)capability).Cooldown2 = value;
				((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
			});
			// Cooldown2 is set true before this task is queued and cleared after a delay of 100,
			// whatever SteelGrabOnProcedure did.
			QuirksUnchainedMod.queueServerWork(100, () -> {
				boolean value1 = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables)capability).Cooldown2 = value1;
					((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
				});
			});
		}
	}
}
