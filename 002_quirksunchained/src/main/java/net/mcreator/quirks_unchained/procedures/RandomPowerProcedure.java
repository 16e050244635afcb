/*
 * On login, gives a player whose RandomPower is still 100 a new random power value and then sends
 * two delayed chat messages, one naming their Mutation and one about the M key; separately, sets
 * MaxXP to 5 when it is 0. Both checks read the player capability and fall back to a fresh default
 * PlayerVariables when it is absent, in which case the ifPresent writes do nothing. The public
 * overload runs the same logic without an event.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomPowerProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// RandomPower of exactly 100 marks a player with no power yet; the replacement is bounded
		// by 1 and 29, so it can never be 100 again and this branch does not repeat on later
		// logins.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).RandomPower == 100.0) {
			{
				double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 29);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.RandomPower = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Mutation is read inside the delayed task, so the message shows its value when the
			// task runs; replace swaps the single capital E in the text for it.
			QuirksUnchainedMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("You got The E Quirk"
							
								.replace("E",
								(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation)),
							false);
				QuirksUnchainedMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("Click The M Button To Access The Player Card "), false);
				});
			});
		}
		// This check is separate from the power check, so MaxXP is set even for players who
		// already have a power.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MaxXP == 0.0) {
			{
				double _setval = 5.0;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MaxXP = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
