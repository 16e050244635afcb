/*
 * Performs a grab: it sets HardenGrab in the player variables, finds the closest living entity in
 * a box ahead of the player, hinders and damages it, and schedules a throw 20 ticks later through
 * QuirksUnchainedMod.queueServerWork. A second queued task clears HardenGrab after the same delay,
 * so the flag stays true for that window. The player also gets a short effect, a sound and an arm
 * swing.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hardening move 2: grabs the nearest living thing in front of the player, holds and hurts it,
 * then throws it.
 */
public class HardenGrabOnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The player seizes the nearest living thing in front of them: it is held still and hurt,
		// then thrown after 20 ticks.
		{
			boolean _setval = true;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HardenGrab = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The search centre lies 2 blocks along the look vector from eye height; eyes at (0,
			// 65.6, 0) looking along +Z give (0, 65.6, 2), and inflating by 2 makes the box span x
			// -2..2, y 63.6..67.6, z 0..4.
			final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20188_() + entity.m_20154_().f_82480_ * 2), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2));
			// Sorting by squared distance to the centre puts the nearest candidate first, and the
			// break below means only that one is grabbed; the player and non-living entities are
			// skipped.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
					// Damage is the player's Strength plus 2, so Strength 3 deals 5, with the
					// player as the source's attacker.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 2));
					final Entity _grabbed = entityiterator;
					// The lambda reads the player's look when it runs, not at grab time, so
					// turning during the 20 ticks changes the throw direction; the vertical push
					// is always 0.8.
					QuirksUnchainedMod.queueServerWork(20, () -> {
						_grabbed.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0.8, entity.m_20154_().f_82481_ * 2));
					});
					break;
				}
			}
		}
		// Clearing is queued with the same 20-tick delay and happens even when no target was
		// found.
		QuirksUnchainedMod.queueServerWork(20, () -> {
			{
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HardenGrab = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
