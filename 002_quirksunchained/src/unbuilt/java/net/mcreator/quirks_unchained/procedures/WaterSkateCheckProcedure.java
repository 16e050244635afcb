/*
 * On every player tick, at the END phase, drives motion for players whose WaterSkate flag is set,
 * using their position. When WaterLift is false, the player must be standing on one of four block
 * states; their horizontal velocity is then set from m_20154_ scaled by 1.5 or 0.5, depending on
 * m_20142_, with vertical velocity zeroed. When WaterLift is true, the vertical velocity is set to
 * 0.3 unless the block 16 below is f_50016_. Particles are spawned only on a ServerLevel.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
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
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterSkate) {
			if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterLift) {
				// Taking y - 0.5 and flooring it into a BlockPos selects the block under the feet:
				// y = 64.2 gives 63.7, which is block 63. The == test matches only each block's
				// default state, so a state with other property values fails it.
				if ((((world.m_8055_(new BlockPos(x, y - 0.5, z))) == (Blocks.f_49990_.m_49966_())
						|| (world.m_8055_(new BlockPos(x, y - 0.5, z))) == (Blocks.f_50126_.m_49966_())
						|| (world.m_8055_(new BlockPos(x, y - 0.5, z))) == (Blocks.f_50354_.m_49966_())
						|| (world.m_8055_(new BlockPos(x, y - 0.5, z))) == (Blocks.f_50568_.m_49966_())))
						&& entity.m_20142_()) {
					// Example: an m_20154_ x component of 0.6 gives a velocity x of 0.9 here, but
					// 0.3 in the branch below.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 0,
							entity.m_20154_().f_82481_ * 1.5));
					// Spawns 20 particles 0.3 above the player, spread 0.3 along x and z only.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x, y + 0.3, z, 20, 0.3, 0, 0.3, 0);
				} else if ((((world.m_8055_(new BlockPos(x, y - 0.5, z))) == (Blocks.f_49990_.m_49966_())
						|| (world.m_8055_(new BlockPos(x, y - 0.5, z))) == (Blocks.f_50126_.m_49966_())
						|| (world.m_8055_(new BlockPos(x, y - 0.5, z))) == (Blocks.f_50354_.m_49966_())
						|| (world.m_8055_(new BlockPos(x, y - 0.5, z))) == (Blocks.f_50568_.m_49966_())))
						&& !entity.m_20142_()) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, 0,
							entity.m_20154_().f_82481_ * 0.5));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x, y + 0.3, z, 20, 0.3, 0, 0.3, 0);
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterLift) {
				// In this branch 25 particles are spawned, spread 0.3 along all three axes.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, x, y + 0.3, z, 25, 0.3, 0.3, 0.3, 0);
				if (!(world.m_8055_(new BlockPos(x, y - 16, z)).m_60734_() == Blocks.f_50016_)) {
					// Horizontal velocity is kept from m_20184_, and only the vertical component
					// is replaced by 0.3.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.3, entity.m_20184_().m_7094_()));
				}
			}
		}
	}
}
