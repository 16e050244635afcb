/*
 * Runs whichever Steel move is bound to Slot1 and manages the CoolDown1 flag. "Move1" toggles
 * Steel through SteelOnOffProcedure and counts presses in the entity's persistent "SteelCounter",
 * with a cooldown of delay 40 on every second press. "Move2" runs SteelGrabOnProcedure with a
 * cooldown of delay 100 after each use. Any other Slot1 value does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SteelSlotCheck1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((QuirksUnchainedModVariables.PlayerVariables)entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			SteelOnOffProcedure.execute(world, entity);
			// Example: starting from 0, the first press leaves 1 and no cooldown, and the second
			// reaches 2, resets to 0 and starts the cooldown. SteelSlotCheck2Procedure uses the
			// same key, so presses from either slot add to one count.
			entity.getPersistentData().m_128347_("SteelCounter", (entity.getPersistentData().m_128459_("SteelCounter") + 1));
			if (entity.getPersistentData().m_128459_("SteelCounter") == 2) {
				entity.getPersistentData().m_128347_("SteelCounter", 0);
				boolean value = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables)capability).CoolDown1 = value;
					((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
				});
				// CoolDown1 is set true at once and cleared by this queued task after a delay of
				// 40. Nothing in this method reads the flag, so it does not block another call.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					boolean value1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables)capability).CoolDown1 = value1;
						((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
					});
				});
			}
		} else if (((QuirksUnchainedModVariables.PlayerVariables)entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move2")) {
			SteelGrabOnProcedure.execute(world, entity);
			boolean value = true;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((QuirksUnchainedModVariables.PlayerVariables)capability).CoolDown1 = value;
				((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
			});
			// Same pattern with a delay of 100, applied after every Move2 use and not counted.
			QuirksUnchainedMod.queueServerWork(100, () -> {
				boolean value1 = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables)capability).CoolDown1 = value1;
					((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
				});
			});
		}
	}
}
