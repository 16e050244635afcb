/*
 * Schedules a check at the given coordinates with a delay of 150. When it runs, m_46961_ removes
 * the block only if it is still BREAKING_PACKED_ICE, so a block replaced in the meantime stays.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BreakingIceTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double time = 0;
		QuirksUnchainedMod.queueServerWork(150, () -> {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == QuirksUnchainedModBlocks.BREAKING_PACKED_ICE.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		});
	}
}
