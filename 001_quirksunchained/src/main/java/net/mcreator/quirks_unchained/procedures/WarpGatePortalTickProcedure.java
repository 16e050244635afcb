package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.entity.WarpGatePortalEntity2Entity;
import net.mcreator.quirks_unchained.entity.WarpGatePortalEntityEntity;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Each tick of a warp gate portal: a living entity that walks into it comes out at the point held
 * in the portal's WarpX, WarpY and WarpZ, the other gate of the pair, with the warp gate's
 * particles, sound and Warped effect.
 */
public class WarpGatePortalTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The pair's points are in the server's persistent data, so only the server moves entities.
		if (!world.m_5776_()) {
			final Vec3 _center = new Vec3(x, y, z);
			// Only entities within 1 / 2d = half a block each way of the portal's position are
			// taken.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The gates are living entities themselves, so both kinds are left out or they
				// would warp each other.
				if (entityiterator instanceof LivingEntity _livingEntity && !(entityiterator instanceof WarpGatePortalEntityEntity) && !(entityiterator instanceof WarpGatePortalEntity2Entity)) {
					// An entity that already has Warped, such as one just arrived from the other
					// gate, is not sent back.
					if (!_livingEntity.m_21023_(QuirksUnchainedModMobEffects.WARPED_POTION.get())) {
						WarpGateTeleportProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator, entity.getPersistentData().m_128459_("WarpX"),
								entity.getPersistentData().m_128459_("WarpY"), entity.getPersistentData().m_128459_("WarpZ"));
					}
					// Warped is renewed while the entity stands in a gate, so it goes through again
					// only after 40 ticks out of the gates.
					_livingEntity.m_7292_(new MobEffectInstance(QuirksUnchainedModMobEffects.WARPED_POTION.get(), 40, 0, false, false));
				}
			}
		}
	}
}
