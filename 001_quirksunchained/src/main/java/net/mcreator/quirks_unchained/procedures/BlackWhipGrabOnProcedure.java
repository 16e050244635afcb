/*
 * While the grab key is held, each call sets the BlackWhipGrab flag and then pulls every living
 * entity in a cube ahead of the player towards them, with particles and a whip sound. Targets are
 * gathered around a point 5 units along the m_20154_ vector and sorted nearest first. The player
 * is skipped, as are pets that m_21830_ reports as the player's own. Velocity is recomputed on
 * every call, so the pull only lasts as long as calls keep arriving.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
 * Black Whip move 2, while the key is held: the whip grabs whatever is in front of the player and
 * pulls it in.
 */
public class BlackWhipGrabOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The grab stays on while the key is held; MutantCheck…ReleaseProcedure clears BlackWhipGrab and
		// starts the cooldown. The whip pulls in what stands where the player looks.
		{
			boolean _setval = true;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlackWhipGrab = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		LevelAccessor world = entity.m_9236_();
		{
			// The centre starts from the m_20188_ height, while the pull below aims at the
			// player's m_20186_ height.
			final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 5), (entity.m_20188_() + entity.m_20154_().f_82480_ * 5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 5));
			// A zero-size box inflated by 3 on each side gives a 6-unit cube around the centre;
			// the player can fall inside it and is filtered out in the loop.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity) {
						if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _ownerEntity ? _tamIsTamedBy.m_21830_(_ownerEntity) : false)) {
							// Velocity is 0.3 of the gap to the player plus 0.2 upward. A target
							// 10 blocks east at the same height gets (-3, 0.2, 0); closer targets
							// get a gentler pull.
							entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) * 0.3, (entity.m_20186_() - entityiterator.m_20186_()) * 0.3 + 0.2, (entity.m_20189_() - entityiterator.m_20189_()) * 0.3));
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BLACK_WHIP_EFFECT.get()), entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 5, 0.2, 0.3, 0.2, 0);
						}
					}
				}
			}
		}
		// The sound plays once per call, even when no target was found.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:blackwhip")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:blackwhip")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
