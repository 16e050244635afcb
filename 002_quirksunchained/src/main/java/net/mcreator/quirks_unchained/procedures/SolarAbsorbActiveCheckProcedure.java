/*
 * Runs at the end of every player tick. When the player's RandomPower is 29, it writes Mutation
 * "Solar Absorption" and QuirkType "Emitter" into the player-variables capability, syncing after
 * each write. Where f_19853_.m_5776_() is false, it also applies a 5-tick MobEffectInstance of
 * MobEffects.f_19607_ at amplifier 0 with ambient and visible both off. The public execute(Entity)
 * runs the same check without an event.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SolarAbsorbActiveCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires for both START and END, so filtering to END runs the body once per
		// tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// While the power stays 29, Mutation and QuirkType are rewritten and resynced on every
		// tick, even when their values are unchanged.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).RandomPower == 29) {
			{
				String _setval = ("Solar Absorption");
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables) capability).Mutation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Emitter");
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables) capability).QuirkType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect lasts only 5 ticks, so it persists only because this per-tick check keeps
			// reapplying it; once RandomPower is no longer 29, it lapses within 5 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 0, false, false));
		}
	}
}
