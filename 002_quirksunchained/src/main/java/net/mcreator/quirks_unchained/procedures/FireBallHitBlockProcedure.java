/*
 * Fills an ellipsoid around the given point with f_50083_ and then uses up the stored size. The
 * radius comes from the FireSize that FireFieldMoveProcedure builds up. After placement, FireSize
 * is reset to 0 and synced, so each buildup is spent by one call.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FireBallHitBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// (int)(FireSize + 1) - 1 truncates the size toward a whole radius. For example,
			// FireSize 2.5 gives (int)3.5 = 3, so the radius is 2. The vertical radius is computed
			// the same way, so the shape is a sphere.
			int _radius = (int) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 1) - 1;
			int _radiussq = _radius * _radius;
			int _radiusy = (int) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireSize + 1) - 1;
			int _yy = 0;
			double _distancesq = 0;
			for (int _y = -_radiusy; _y <= _radiusy; _y++) {
				_yy = _y * _y;
				for (int _x = -_radius; _x <= _radius; _x++) {
					for (int _z = -_radius; _z <= _radius; _z++) {
						// A cell is inside when the sum of each offset squared over its radius
						// squared is at most 1. With radius 2, the cell (1,1,1) gives 0.75 and is
						// filled, while (2,1,0) gives 1.25 and is skipped. With radius 0 both
						// terms are 0/0, which is NaN, so the test fails and nothing is placed.
						_distancesq = (double) _x * _x / _radiussq + (double) _yy / (_radiusy * _radiusy) + (double) _z * _z / _radiussq;
						if (_distancesq <= 1) {
							if (world.m_8055_(new BlockPos(x + (_x), y + (_y), z + (_z))).m_60734_() != Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(x + (_x), y + (_y) + 1, z + (_z))).m_60734_() == Blocks.f_50016_) {
									// f_50083_ goes into the empty cell above a solid cell, never
									// onto a cell that already holds f_50083_.
									if (world.m_8055_(new BlockPos(x + (_x), y + (_y), z + (_z))).m_60734_() != Blocks.f_50083_) {
										world.m_7731_(new BlockPos(x + (_x), y + (_y) + 1, z + (_z)), Blocks.f_50083_.m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// The reset comes after the loop because the loop reads FireSize for its radius.
			double _setval = (double) (0);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
