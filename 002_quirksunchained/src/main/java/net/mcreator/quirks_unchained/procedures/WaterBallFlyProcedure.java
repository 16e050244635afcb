/*
 * Sets m_20242_(true) on the given entity and queues three delayed tasks. At delay 3 the default
 * state of f_49990_ is placed at the given position, and at delay 5 it is replaced by f_50016_. At
 * delay 40 m_146870_ is called on the entity, but only when m_5776_ on its level is false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterBallFlyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		QuirksUnchainedMod.queueServerWork(40, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
		// x, y and z are captured when this method is called, so both block writes hit the same
		// BlockPos even if the entity has moved by then.
		QuirksUnchainedMod.queueServerWork(3, () -> world.m_7731_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_(), 3));
		QuirksUnchainedMod.queueServerWork(5, () -> world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3));
	}
}
