package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModMobEffects;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Warp Gate move 1: warps the player to the block they look at.
 */
public class WarpGateTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The player steps through a warp gate to the block they look at, up to 20 blocks away, and
		// lands with the Warped effect, which spares them the fall.
		double Tx = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_() + 0.5;
		double Ty = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1;
		double Tz = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_() + 0.5;
		// x, y and z stay the starting point, where the first particles appear.
		execute(world, x, y, z, entity, Tx, Ty, Tz);
	}

	/**
	 * Warps the entity from x, y, z to Tx, Ty, Tz with the warp gate's particles at both ends, the
	 * Warped effect and the teleport sound; the home warp and the portals warp this way too.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double Tx, double Ty, double Tz) {
		// The start particles are spawned before the move, so x, y and z must be where the entity
		// stood.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.WARP_GATE_PARTICLE.get()), x, (y + 1), z, 30, 0.3, 0.8, 0.3, 0.02);
		{
			Entity _ent = entity;
			_ent.m_6021_(Tx, Ty, Tz);
			// A server player is also moved through its connection, keeping its own rotation.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(Tx, Ty, Tz, _ent.m_146908_(), _ent.m_146909_());
		}
		// Warped is given here, so every warp, whether by this move, home or a gate, keeps the
		// entity from passing a gate for 40 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(QuirksUnchainedModMobEffects.WARPED_POTION.get(), 40, 0, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.WARP_GATE_PARTICLE.get()), Tx, (Ty + 1), Tz, 30, 0.3, 0.8, 0.3, 0.02);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(Tx, Ty, Tz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 0.8f);
			} else {
				_level.m_7785_(Tx, Ty, Tz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 0.8f, false);
			}
		}
	}
}
