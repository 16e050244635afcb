// Stand-in for the host: an explosion that hurts entities in range and breaks blocks; written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import standin.host.HostLog;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final BlockInteraction interaction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	/** Records the explosion and hurts every entity but its source within twice the radius, more the closer it stands. */
	public void m_46061_() {
		HostLog.log("explosion: radius " + Level.hostNumbers(radius) + " at " + Level.hostNumbers(x, y, z));
		double reach = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		DamageSource damage = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion"))), source);
		// Damage here falls with distance alone; vanilla also scales it by how much of the entity
		// the blast sees past blocks.
		for (Entity entity : level.m_6443_(Entity.class, new AABB(center, center).m_82400_(reach), e -> e != source)) {
			double distance = Math.sqrt(entity.m_20238_(center)) / reach;
			if (distance > 1.0)
				continue;
			double impact = 1.0 - distance;
			entity.m_6469_(damage, (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0)));
			Vec3 push = entity.m_20182_().m_82546_(center).m_82541_().m_82490_(impact);
			entity.m_20256_(entity.m_20184_().m_82549_(push));
		}
	}

	/**
	 * Unless blocks are kept, a block breaks when the blast reaches it with strength left: the radius, less 0.75 for
	 * each block of distance, less (resistance + 0.3) * 0.3 for the block itself.
	 */
	public void m_46075_(boolean spawnParticles) {
		// spawnParticles is ignored and broken blocks drop nothing, unlike vanilla.
		if (interaction == BlockInteraction.NONE)
			return;
		int r = (int) Math.ceil(radius / 0.75);
		for (int dx = -r; dx <= r; dx++) {
			for (int dy = -r; dy <= r; dy++) {
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					BlockState state = level.m_8055_(pos);
					if (state.m_60795_())
						continue;
					double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
					if (radius - 0.75 * distance - (state.m_60734_().m_7325_() + 0.3) * 0.3 > 0)
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
