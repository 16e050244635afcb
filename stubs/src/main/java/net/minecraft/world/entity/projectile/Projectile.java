// Stand-in for the host: a projectile with an owner; shot along a direction, it reports what it hits; written from the mod's calls.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** getOwner (the 1.20 name) */
	public Entity m_19749_() {
		return owner;
	}

	/** shoot: along (x, y, z) at the velocity, spread by the inaccuracy; faces where it flies */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		java.util.Random random = new java.util.Random();
		Vec3 motion = new Vec3(direction.f_82479_ + random.nextGaussian() * 0.0075 * inaccuracy, direction.f_82480_ + random.nextGaussian() * 0.0075 * inaccuracy,
				direction.f_82481_ + random.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(motion);
		faceMotion();
	}

	protected void faceMotion() {
		Vec3 motion = m_20184_();
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		if (motion.m_82556_() > 0) {
			m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
			m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
		}
	}

	/** onHit: to onHitEntity or onHitBlock */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit && blockHit.m_6662_() == HitResult.Type.BLOCK)
			m_8060_(blockHit);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}

	/** canHitEntity: a living entity other than the owner */
	protected boolean m_5603_(Entity target) {
		// Minecraft lets any hittable entity be hit, the owner too once the projectile has left
		// it; here only living entities other than the owner.
		return target instanceof LivingEntity && target.m_6084_() && target != owner;
	}

	/** What the flight from one point to the next meets first: a living entity's box or a solid block; null when nothing. */
	protected HitResult hostFindHit(Vec3 from, Vec3 to) {
		BlockHitResult blockHit = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (blockHit.m_6662_() != HitResult.Type.MISS)
			to = blockHit.m_82450_();
		EntityHitResult entityHit = null;
		double nearest = Double.MAX_VALUE;
		List<Entity> near = f_19853_.m_6249_(this, new AABB(from, to).m_82400_(1.0), this::m_5603_);
		for (Entity target : near) {
			AABB box = target.m_20191_().m_82400_(0.3);
			Vec3 point = box.m_82390_(from) ? from : box.m_82371_(from, to).orElse(null);
			if (point != null && from.m_82557_(point) < nearest) {
				nearest = from.m_82557_(point);
				entityHit = new EntityHitResult(target, point);
			}
		}
		if (entityHit != null)
			return entityHit;
		return blockHit.m_6662_() == HitResult.Type.MISS ? null : blockHit;
	}
}
