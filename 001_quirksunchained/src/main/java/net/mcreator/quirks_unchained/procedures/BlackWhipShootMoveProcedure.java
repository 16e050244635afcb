/*
 * Casts a ray up to 20 units from the m_20299_ point along m_20252_ and takes the block position
 * it reports. It then throws the player towards that block, with particles at the block and a whip
 * sound. The velocity is built from the caller's x, y, z, so those must be the player's own
 * position for the swing to aim right.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Black Whip move 1: shoots the whip at the looked-at block and swings the player towards it.
 */
public class BlackWhipShootMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whip latches onto the block the player looks at, up to 20 blocks away, and pulls the
		// player towards it.
		double Tx = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		double Ty = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		double Tz = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		// A quarter of the gap plus 0.4 upward: a block 8 above and 4 ahead gives a vertical speed
		// of 2.4 and a horizontal one of 1.
		entity.m_20256_(new Vec3((Tx - x) * 0.25, (Ty - y) * 0.25 + 0.4, (Tz - z) * 0.25));
		entity.f_19789_ = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BLACK_WHIP_EFFECT.get()), Tx, Ty, Tz, 10, 0.3, 0.3, 0.3, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:blackwhip")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:blackwhip")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
