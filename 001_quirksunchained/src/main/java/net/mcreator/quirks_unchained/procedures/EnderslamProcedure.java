/*
 * Finds the nearest living entity around a point 4 blocks ahead, launches it upward, and after 10
 * ticks of queued server work drives it down and deals Strength + 6 damage with the user as the
 * source. Only one target is taken per use. The sound and the arm swing happen whether or not a
 * target is found.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Companion move 3 in Enderman form: lifts the nearest target in front and slams it into the
 * ground.
 */
public class EnderslamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Lifts the nearest living thing in front of the player and slams it down 10 ticks later.
		{
			// The centre is 4 blocks out from the eyes along the look vector. The 8-block cube
			// around it reaches from about the user to 8 blocks ahead, and the sort picks the
			// entity nearest that centre.
			final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 4), (entity.m_20188_() + entity.m_20154_().f_82480_ * 4), (entity.m_20189_() + entity.m_20154_().f_82481_ * 4));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					// The target is held in a final local so the delayed task acts on this same
					// entity.
					final Entity _target = entityiterator;
					// The target's velocity is replaced with 1.5 straight up, whatever its motion
					// was before.
					entityiterator.m_20256_(new Vec3(0, 1.5, 0));
					// After 10 ticks the velocity is set to 3 downward. Strength is read when this
					// task runs, not when the move was used, so any change made in between is
					// used.
					QuirksUnchainedMod.queueServerWork(10, () -> {
						_target.m_20256_(new Vec3(0, -3, 0));
						// Damage is Strength + 6: Strength 4 deals 10.
						_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 6));
						// The particles appear at the target's position at slam time, which may
						// differ from where it was first found.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.WARP_GATE_PARTICLE.get()), _target.m_20185_(), _target.m_20186_(), _target.m_20189_(), 30, 0.5, 0.2, 0.5, 0.1);
					});
					// The loop stops after the first living match, so only one entity is slammed
					// per use.
					break;
				}
			}
		}
		// The sound plays at x, y, z with pitch 0.8, as soon as the move is used and not at the
		// delayed slam.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 1, 0.8f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 1, 0.8f, false);
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
