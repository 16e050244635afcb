/*
 * Applies water skating movement on every player tick when the player's WaterSkate flag is set.
 * With WaterLift it emits particles and then either launches the player along m_20154_ or pushes
 * them upward and sets NoFall. Without WaterLift it checks the block states just under the
 * player's feet and scales horizontal motion by 0.5 or 1.5.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaterSkateCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires for both START and END, so filtering on END runs the logic once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The public overload runs the same logic with no event.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterSkate) {
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterLift) {
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterLift) {
					// Particles are spawned only on a ServerLevel, 25 per tick at y + 0.3; on the
					// client this step is skipped.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x, (y + 0.3), z, 25, 0.3, 0.3, 0.3, 0);
					if (entity.m_20071_() && entity.m_20142_()) {
						entity.f_19789_ = 0;
						// Velocity becomes 1.5 times the m_20154_ vector, so (0.8, -0.2, 0.6)
						// gives (1.2, -0.3, 0.9).
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, entity.m_20154_().f_82480_ * 1.5, entity.m_20154_().f_82481_ * 1.5));
						{
							if (entity instanceof Player _player) {
								if (!_player.m_21255_())
									_player.m_36320_();
							}
						}
					} else {
						// The block 16 below is probed, so at y = 70 the position at y = 54 must
						// not be f_50016_ for the lift to apply.
						if ((world.m_8055_(BlockPos.m_274561_(x, (y - 16), z))).m_60734_() != Blocks.f_50016_) {
							// Horizontal velocity is kept and only the vertical part is set to
							// 0.3.
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.3, entity.m_20184_().m_7094_()));
							{
								boolean _setval = true;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// NoFall is only ever set to true here; nothing in this method
									// clears it.
									capability.NoFall = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterLift) {
				// && binds tighter than ||, so "m_20071_ and not m_20072_" counts as one surface
				// case alongside the four block matches. Slow skating runs when that surface holds
				// without m_20142_, the else branch runs when both hold, and nothing runs when
				// there is no surface.
				if (!((world.m_8055_(BlockPos.m_274561_(x, (y - 0.3), z)) == Blocks.f_49990_.m_49966_()
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)) == Blocks.f_50126_.m_49966_()
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)) == Blocks.f_50354_.m_49966_()
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)) == Blocks.f_50568_.m_49966_() || entity.m_20071_() && !entity.m_20072_()) && entity.m_20142_())) {
					if ((entity.m_20071_() && !entity.m_20072_() || world.m_8055_(BlockPos.m_274561_(x, (y - 0.3), z)) == Blocks.f_49990_.m_49966_()
							|| world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)) == Blocks.f_50126_.m_49966_()
							|| world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)) == Blocks.f_50354_.m_49966_()
							|| world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)) == Blocks.f_50568_.m_49966_()) && !entity.m_20142_()) {
						// Horizontal speed is halved, so m_20154_ x = 0.8 gives 0.4; vertical
						// motion is kept only in the m_20071_ case and is otherwise 0.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, entity.m_20071_() && !entity.m_20072_() ? entity.m_20184_().m_7098_() : 0,
								entity.m_20154_().f_82481_ * 0.5));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123769_, x, (y + 0.3), z, 20, 0.3, 0, 0.3, 0);
						entity.m_6853_(true);
					}
				} else {
					// Same as the slow case but at 1.5 times, so x = 0.8 gives 1.2.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, entity.m_20071_() && !entity.m_20072_() ? entity.m_20184_().m_7098_() : 0, entity.m_20154_().f_82481_ * 1.5));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x, (y + 0.3), z, 20, 0.3, 0, 0.3, 0);
					entity.m_6853_(true);
				}
			}
		}
	}
}
