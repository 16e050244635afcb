// Stand-in for the host: a readable grid of block states, with ray clips against it; written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Block clips here treat each block that stops the ray as a full cube, so the hit is where the ray
 * enters its cell; the game clips against each block's real shape and its fluid, so partial blocks
 * and liquid surfaces give other hit points.
 */
public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	/** Walks the ray block by block (voxel traversal) and stops at the first block the context stops at. */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 to = context.m_45693_();
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		int[] cell = {(int) Math.floor(start[0]), (int) Math.floor(start[1]), (int) Math.floor(start[2])};
		int[] step = new int[3];
		double[] next = new double[3];
		double[] across = new double[3];
		for (int i = 0; i < 3; i++) {
			step[i] = delta[i] > 0 ? 1 : delta[i] < 0 ? -1 : 0;
			if (step[i] == 0) {
				next[i] = Double.POSITIVE_INFINITY;
				across[i] = Double.POSITIVE_INFINITY;
			} else {
				double boundary = step[i] > 0 ? cell[i] + 1 : cell[i];
				next[i] = (boundary - start[i]) / delta[i];
				across[i] = Math.abs(1 / delta[i]);
			}
		}
		Vec3 back = from.m_82546_(to);
		Direction facing = nearest(back.f_82479_, back.f_82480_, back.f_82481_);
		BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
		if (context.stopsAt(m_8055_(pos)))
			return new BlockHitResult(from, facing, pos, true);
		while (true) {
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			double t = next[axis];
			if (t > 1)
				break;
			cell[axis] += step[axis];
			next[axis] += across[axis];
			pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (context.stopsAt(m_8055_(pos))) {
				Direction face = switch (axis) {
					case 0 -> step[0] > 0 ? Direction.WEST : Direction.EAST;
					case 1 -> step[1] > 0 ? Direction.DOWN : Direction.UP;
					default -> step[2] > 0 ? Direction.NORTH : Direction.SOUTH;
				};
				return new BlockHitResult(new Vec3(start[0] + delta[0] * t, start[1] + delta[1] * t, start[2] + delta[2] * t), face, pos, false);
			}
		}
		return BlockHitResult.m_82426_(to, facing, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static Direction nearest(double x, double y, double z) {
		double ax = Math.abs(x);
		double ay = Math.abs(y);
		double az = Math.abs(z);
		if (ax >= ay && ax >= az)
			return x > 0 ? Direction.EAST : Direction.WEST;
		if (ay >= az)
			return y > 0 ? Direction.UP : Direction.DOWN;
		return z > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
