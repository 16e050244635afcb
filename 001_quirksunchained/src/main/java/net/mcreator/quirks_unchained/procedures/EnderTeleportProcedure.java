/*
 * Teleports the user to stand on top of the block hit by a 32-block ray cast from the eyes along
 * the look vector. Particles mark both the start and the destination, fall distance is reset, and
 * the teleport sound plays at the destination.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Companion move 1 in Enderman form: teleports to the looked-at block.
 */
public class EnderTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Teleports to the block the player looks at, up to 32 blocks away.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.WARP_GATE_PARTICLE.get()), x, (y + 1), z, 30, 0.3, 0.8, 0.3, 0.1);
		// The same ray is cast three times, once for each coordinate. It hits block outlines and
		// passes through fluids. The result centres the user on the block and puts them one block
		// up: a hit on (10, 64, -3) gives 10.5, 65, -2.5.
		double Tx = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_() + 0.5;
		double Ty = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1;
		double Tz = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_() + 0.5;
		{
			Entity _ent = entity;
			// The move uses m_6021_. For a ServerPlayer the connection is also told the new
			// position, with the current yaw and pitch kept.
			_ent.m_6021_(Tx, Ty, Tz);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(Tx, Ty, Tz, _ent.m_146908_(), _ent.m_146909_());
		}
		// Fall distance is cleared after the move, so a teleport made while falling does not carry
		// the fall over to the landing.
		entity.f_19789_ = 0;
		// Destination particles appear one block above the new feet position; the start particles
		// used y + 1 at the old position.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.WARP_GATE_PARTICLE.get()), Tx, (Ty + 1), Tz, 30, 0.3, 0.8, 0.3, 0.1);
		// The sound is played at the destination, not at x, y, z.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(Tx, Ty, Tz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(Tx, Ty, Tz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
