package net.mcreator.quirks_unchained.entity;

import net.mcreator.quirks_unchained.procedures.WaterBallParticlesProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The water ball drawn by WaterBallEntityRenderer with the invisibility model. Each tick
 * WaterBallParticlesProcedure shows it as a cloud of water particles and keeps it from falling. No
 * entity type is registered for it.
 */
public class WaterBallEntityEntity extends Monster {
	public WaterBallEntityEntity(EntityType<WaterBallEntityEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * After super, on every tick, the procedure gets this entity's current position and the entity
	 * itself, so it can hold the ball in the air.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		WaterBallParticlesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
