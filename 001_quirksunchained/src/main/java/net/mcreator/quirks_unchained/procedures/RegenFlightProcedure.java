/*
 * Runs at the end of each player tick while the player's RegenFlight flag is set. When m_20142_()
 * holds, it pushes the entity along, and otherwise, while m_20096_() is false, it adds particles
 * and a short mob effect. The tick handler passes the player's own level into the shared private
 * execute, which reads and writes the player-variables capability. The public overload passes a
 * null event for callers outside the event bus.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegenFlightProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge raises PlayerTickEvent in both the START and END phases, so filtering on END runs
		// the logic once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse falls back to a fresh PlayerVariables, so that
		// instance's default RegenFlight decides.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).RegenFlight) {
			if (entity.m_20142_()) {
				// m_36320_() is called only for a Player whose m_21255_() is false.
				if (entity instanceof Player _player && !_player.m_21255_())
					_player.m_36320_();
				// Each axis keeps 80% of the current m_20184_() value and adds 40% of the matching
				// m_20154_() field, so 1.0 and 0.5 give 0.8 + 0.2 = 1.0. Applied every tick, the
				// velocity settles at twice the m_20154_() value, since v = 0.8v + 0.4a holds at v
				// = 2a.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.8 + entity.m_20154_().f_82479_ * 0.4,
						entity.m_20184_().m_7098_() * 0.8 + entity.m_20154_().f_82480_ * 0.4, entity.m_20184_().m_7094_() * 0.8 + entity.m_20154_().f_82481_ * 0.4));
				{
					// NoFall is set to true and synced on every tick this branch runs, and nothing
					// in this method clears it.
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NoFall = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Particles are spawned only through a ServerLevel, so a tick whose world is not a
				// ServerLevel skips them.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BLOOD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0, 0, 0, 0.1);
			} else if (!entity.m_20096_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BLOOD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0, 0, 0, 0.1);
				// The effect, given arguments 5 and 0, is added only where m_5776_() is false. It
				// is reapplied on every tick that m_20096_() stays false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 0, false, false));
			}
		}
	}
}
