// Stand-in for the host: a block falling as an entity, set back down where it lands; written from the mod's calls.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_49992_.m_49966_();
	private int time;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** fall: the block leaves its place and falls from there */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.blockState = state;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0F, 0.0F);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	/** tick: falls; on the ground it becomes the block again */
	@Override
	public void m_8119_() {
		super.m_8119_();
		time++;
		Vec3 motion = m_20184_();
		if (!m_20068_())
			m_20334_(motion.f_82479_, motion.f_82480_ - 0.04, motion.f_82481_);
		m_6478_(MoverType.SELF, m_20184_());
		motion = m_20184_();
		m_20334_(motion.f_82479_ * 0.98, motion.f_82480_ * 0.98, motion.f_82481_ * 0.98);
		if (f_19853_.m_5776_())
			return;
		if (m_20096_()) {
			BlockPos pos = m_20183_();
			// Where the block cannot be set back, Minecraft drops it as an item; this stub only
			// discards it.
			if (f_19853_.m_8055_(pos).m_60795_())
				f_19853_.m_7731_(pos, blockState, 3);
			m_146870_();
		} else if (time > 600) {
			m_146870_();
		}
	}
}
