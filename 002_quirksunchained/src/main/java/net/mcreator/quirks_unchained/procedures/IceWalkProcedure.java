/*
 * Runs at the end of each player tick while the player's IceWalk flag is set. It damps one of the
 * entity's vectors by 0.7 on each axis. On the side where the level check is false, it places a
 * block in a plus shape one level below the player, and queues a task that removes those blocks
 * again.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IceWalkProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase keeps this to one run per player tick rather than two.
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
		// When the capability is missing, a fresh default PlayerVariables supplies IceWalk.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.IceWalk) {
			// Each component is multiplied by 0.7, e.g. (1, 0, -0.5) becomes (0.7, 0, -0.35). This
			// happens before the early return, so it runs on both sides.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * (0.7), (entity.m_20154_().f_82480_) * (0.7), (entity.m_20154_().f_82481_) * (0.7)));
			// The block placement and the timed removal below are skipped whenever this level
			// check is true.
			if (world.m_5776_())
				return;
			// The five positions are the block under the player and its four horizontal neighbours
			// (z+1, z-1, x+1, x-1). Each is replaced only if it currently holds the first block
			// type. BlockPos rounds the double coordinates down, so a player at x=3.7 works on
			// column 3.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50354_.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(new BlockPos(x, y - 1, z + 1), Blocks.f_50354_.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(new BlockPos(x, y - 1, z - 1), Blocks.f_50354_.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(new BlockPos(x + 1, y - 1, z), Blocks.f_50354_.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(new BlockPos(x - 1, y - 1, z), Blocks.f_50354_.m_49966_(), 3);
			}
			// Every qualifying tick queues a new removal with delay 150 that uses the coordinates
			// captured on that tick. It clears only positions that still hold the placed type, so
			// anything put there in between is left alone.
			QuirksUnchainedMod.queueServerWork(150, () -> {
				if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50354_) {
					world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
				if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50354_) {
					world.m_7731_(new BlockPos(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				}
				if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50354_) {
					world.m_7731_(new BlockPos(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				}
				if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50354_) {
					world.m_7731_(new BlockPos(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
				if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50354_) {
					world.m_7731_(new BlockPos(x - 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				}
			});
		}
	}
}
