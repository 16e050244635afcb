/*
 * Summons an ice wall mob 3 blocks ahead of the player along the horizontal look, then applies an
 * effect and freezing to every other living entity in a 6-block cube around that same point,
 * sparing pets the player owns, and plays a low-pitched glass sound. The wall and the area share
 * the same offset, but only x and z move; y stays the given height.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ice move 3: Heaven-Piercing Ice Wall, raises an ice wall in front of the player that freezes
 * whatever it catches.
 */
public class HeavenPierceIceWallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An ice wall rises in front of the player and everything in its way is frozen still.
		if (world instanceof ServerLevel _level)
			QuirksUnchainedModEntities.ICE_WALL_MOB.get().m_262496_(_level, BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 3, y, z + entity.m_20154_().f_82481_ * 3), MobSpawnType.MOB_SUMMONED);
		{
			// With x 10, z 0 and a look of x 0.6, z 0.8, the point is (11.8, y, 2.4); inflating by
			// 3 makes the box 6 wide on each axis.
			final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 3, y, z + entity.m_20154_().f_82481_ * 3);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity) {
						// Tamed animals owned by this player are skipped; animals tamed by others
						// and all other living entities are still hit.
						if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _ownerEntity ? _tamIsTamedBy.m_21830_(_ownerEntity) : false)) {
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
							// Unlike the grab there is no break, so every match gets the effect
							// (amplifier 5, 60 ticks) and a freeze value of 140.
							entityiterator.m_146917_(140);
						}
					}
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundSource.NEUTRAL, 1, 0.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundSource.NEUTRAL, 1, 0.5f, false);
			}
		}
	}
}
