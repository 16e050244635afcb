/*
 * On the END phase of every player tick, charges a "Voice" move while MoveCharge is true. It
 * raises FireSize by 0.1 per tick, clamped to [1, 5], syncs it, and shows the rounded size to the
 * player when the level check is false.
 */
package net.mcreator.quirks_unchained.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoveChargeVoiceProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The event is passed along but not read.
			execute(event, event.player);
		}
	}

	/**
	 * Public entry point that runs the same charge step with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveCharge == true
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Voice")) {
			{
				// Trace: starting from 1, the value reaches the cap of 5 after 40 ticks, and
				// values below 1 are lifted to 1.
				double _setval = Math.max(Math.min((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 0.1, 5), 1);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSize = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// DecimalFormat("##") rounds half-even, so a size of 4.5 displays as "-Charging: 4-".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(("-Charging: Size-").replace("Size", "" + (new DecimalFormat("##")
								.format((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize)))),
						true);
		}
	}
}
