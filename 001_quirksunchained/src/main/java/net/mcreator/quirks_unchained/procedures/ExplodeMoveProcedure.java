/*
 * Sets off a blast two units along the entity's m_20154_() vector, measured from its m_20185_,
 * m_20188_ and m_20189_ position. It spawns flame particles at that same point and then swings the
 * main hand. The blast power grows with the Strength stored in the player capability.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Explosion move 1: sets off a blast just in front of the player.
 */
public class ExplodeMoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A blast in the palm of the hand, just in front of the player; it does not break blocks.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20188_() + entity.m_20154_().f_82480_ * 2), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), (float) (2 + (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength / 10), Explosion.BlockInteraction.NONE);
		// The offset point is worked out again here, so this point and the blast point must be
		// changed together.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.EXPLOSION_FLAME.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * 2), (entity.m_20188_() + entity.m_20154_().f_82480_ * 2), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2), 10, 0.5, 0.5, 0.5, 0.1);
		// The swing is not gated by m_5776_(), unlike the blast, so it runs on either side.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
