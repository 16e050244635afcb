/*
 * Emits lightning particles around a player on every tick while the LightSpeedOnOff variable is
 * on. It picks a sparse particle set or a denser sprint set depending on m_20142_. Forge calls
 * onPlayerTick for each player tick event, and only the END phase is forwarded, with the player's
 * level and position, to the private execute. The public overload reaches the same private method
 * with a null event.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LightSpeedCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires for both START and END, so filtering to END keeps this to one run
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is read in each branch, with a fresh PlayerVariables as fallback. When
		// LightSpeedOnOff is false, neither branch runs and no particles appear.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedOnOff && !entity.m_20142_()) {
			// Only a ServerLevel emits particles here, so on the client side the check fails and
			// nothing happens. Each of the three types is sent at y + 0.7 with a count of 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.LIGHTNING.get()), x, (y + 0.7), z, 1, 0.2, 0.3, 0.2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.LIGHTNING_2.get()), x, (y + 0.7), z, 1, 0.2, 0.3, 0.2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.LIGHTNING_3.get()), x, (y + 0.7), z, 1, 0.2, 0.3, 0.2, 0);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedOnOff && entity.m_20142_()) {
			// Same three-call pattern with the SPRINT types, passing 10 instead of 1. The m_20142_
			// case therefore sends ten times as many of each type.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.LIGHTNING_SPRINT.get()), x, (y + 0.7), z, 10, 0.2, 0.3, 0.2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.LIGHTNING_SPRINT_2.get()), x, (y + 0.7), z, 10, 0.2, 0.3, 0.2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.LIGHTNING_SPRINT_3.get()), x, (y + 0.7), z, 10, 0.2, 0.3, 0.2, 0);
		}
	}
}
