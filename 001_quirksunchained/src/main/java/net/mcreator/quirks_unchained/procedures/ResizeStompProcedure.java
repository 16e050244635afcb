/*
 * Performs a ground stomp centred on the given point. Every living entity in a box around it,
 * except the user, is hurt and launched straight up, and then particles and an explosion sound are
 * produced. The player's Grown flag gives a multiplier of 2 or 1, which scales the box, the damage
 * and the lift together.
 */
package net.mcreator.quirks_unchained.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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
 * Resizer move 4: stomps the ground, hurting and throwing up everything nearby; stronger when
 * grown.
 */
public class ResizeStompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A stomp whose force grows with the player's size: grown players hit twice as hard and over
		// twice the area.
		double size = ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Grown ? 2 : 1);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Collects entities in a cube reaching 4 blocks each way from the point, or 8 when
			// grown, sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 * size), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The user is skipped so the stomp never hits its own caster, and non-living
				// entities are passed over.
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					// Damage is (Strength + 3) × size and is credited to the user. For example,
					// Strength 5 deals 8 at normal size and 16 when grown.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 3) * size));
					// Replaces the target's motion with a purely upward push of 0.6, or 1.2 when
					// grown, so any sideways speed is dropped.
					entityiterator.m_20256_(new Vec3(0, 0.6 * size, 0));
				}
			}
		}
		// Particles are only sent through a server level. The first call is a single burst at the
		// centre; the second sends 40 spread about 2 blocks sideways.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 40, 2, 0.1, 2, 0.1);
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players. On the client it is played
			// locally. Both use volume 1 and pitch 0.7.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0.7f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0.7f, false);
			}
		}
	}
}
