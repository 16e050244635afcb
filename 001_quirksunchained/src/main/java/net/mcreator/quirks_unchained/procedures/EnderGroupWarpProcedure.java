/*
 * Warps the user's companions to x, y, z. It scans a 128-block cube centred there and moves each
 * entity whose CompanionOwner tag equals the user's m_20149_ string, or that is a TamableAnimal
 * tamed by the user. Each warp adds particles at the destination, and one teleport sound plays at
 * the end even if nothing was moved.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Companion move 4 in Enderman form: warps all the player's companions to them.
 */
public class EnderGroupWarpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Warps every companion within 64 blocks to the player's side.
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating by 64 gives a 128-block cube, so companions up to 64 blocks away on each
			// axis are found, and more at the corners. The sort by distance only decides the order
			// in which they are moved.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The user is excluded. Either test is enough on its own, so the tag covers
				// companions that are not TamableAnimal.
				if (entityiterator != entity && ((entityiterator.getPersistentData().m_128461_("CompanionOwner")).equals(entity.m_20149_()) || (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))) {
					{
						Entity _ent = entityiterator;
						// All companions land on the same point. A ServerPlayer is also moved
						// through its f_8906_ connection, and keeps its own rotation.
						_ent.m_6021_(x, y, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					}
					// Particles are spawned once for each warped companion, all at the
					// destination, so more companions make a denser burst.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.WARP_GATE_PARTICLE.get()), x, (y + 1), z, 10, 0.3, 0.5, 0.3, 0.1);
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
