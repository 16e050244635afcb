/*
 * Keeps a DaylightMeter value for players whose Mutation is "Solar Absorption" and grants effects
 * in tiers from it. onPlayerTick passes the event and the player's position to the private
 * execute. The public execute runs the same logic without an event. The meter lives in the player
 * capability, so each change is written through ifPresent and followed by syncPlayerVariables.
 * Reads fall back to a fresh PlayerVariables when the capability is absent, and then nothing is
 * written.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DaylightMeterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so this filter makes the meter
		// update once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the null event is passed through and never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every step below sits inside this check, so a player with any other Mutation keeps the
		// same meter and gets no effects.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Solar Absorption")) {
			// Charging needs m_46861_ at the player's block, a Level whose m_46461_ is true, and
			// all four MoveUse flags false. If m_46461_ is true but another condition fails,
			// neither branch runs and the meter holds its value.
			if ((world.m_46861_(new BlockPos(x, y, z)) && world instanceof Level level && level.m_46461_() && !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse2
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse3
					&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse4)) {
				{
					// Adds 0.1 per qualifying tick, capped at 500. From 0 it takes about 2000 such
					// ticks to reach the first tier at 200.
					double _setval = Math.min((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter + 0.1, 500);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DaylightMeter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(world instanceof Level level && level.m_46461_())) {
				{
					double _setval = Math.max((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter - 0.1, 0);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DaylightMeter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The meter is read again here, so the tiers use this tick's updated value. The tiers
			// are separate ifs, not else-if, so a higher meter also runs every lower tier. At 350
			// the 200 block adds each effect at amplifier 0, then the 300 block adds it at
			// amplifier 1. Each effect lasts 5 ticks and is added again every tick the meter stays
			// high enough.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter >= 200) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 0, false, false));
				// The f_19596_ effect is added only while m_20142_ is true for the entity.
				if (entity.m_20142_()) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 0, false, false));
				}
			}
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter >= 300) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 1, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
				if (entity.m_20142_()) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
				}
			}
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter >= 400) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 2, false, false));
				if (entity.m_20142_()) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 2, false, false));
				}
			}
			// Math.min clamps the increment to exactly 500, so this tier is reachable and adds
			// amplifier 3 at the cap.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DaylightMeter >= 500) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 3, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, false, false));
				if (entity.m_20142_()) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, false, false));
				}
			}
		}
	}
}
