// Stand-in for the host: a dropped item stack lying in the level; written from the mod's calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
		this.item = ItemStack.f_41583_;
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	/** tick: falls and slides to rest; gone after five minutes */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
		Vec3 motion = m_20184_();
		m_20334_(motion.f_82479_, motion.f_82480_ - 0.04, motion.f_82481_);
		m_6478_(MoverType.SELF, m_20184_());
		// Always the plain block friction 0.6; Minecraft uses the friction of the block
		// underneath.
		double friction = m_20096_() ? 0.6 * 0.98 : 0.98;
		motion = m_20184_();
		m_20334_(motion.f_82479_ * friction, motion.f_82480_ * 0.98, motion.f_82481_ * friction);
		if (++age >= 6000 && !f_19853_.m_5776_())
			m_146870_();
	}
}
