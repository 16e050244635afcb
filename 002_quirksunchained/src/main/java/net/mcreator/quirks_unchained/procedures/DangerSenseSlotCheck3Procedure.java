/*
 * Runs the Danger Sense counter move when slot 3 holds Move1, and does nothing otherwise. It
 * raises DangerSenseCounter and queues its reset after a delay of 20. It shows -Counter- on the
 * action bar, raises Cooldown3 and queues that reset after a delay of 100. Each change is synced.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DangerSenseSlotCheck3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DangerSenseCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The counter window (20) is shorter than the cooldown (100). A second call before
			// this reset queues another one, and the earlier reset still clears the flag on its
			// own schedule.
			QuirksUnchainedMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DangerSenseCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Only the server side sends the message; the true argument puts it on the action bar
			// instead of chat.
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(Component.literal("-Counter-"), true);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// This method never reads Cooldown3, so it sets the flag and schedules the
					// reset even while the cooldown is already active.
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
