/*
 * Applies a short hidden effect to a living entity and then runs two queued server steps. The
 * first sets a spawn animation if the entity is an ice spike. The second moves the entity two
 * blocks above the given point.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.entity.IceSpikeMobEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IceSpikeSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 16 with amplifier 0, and both trailing flags are false; it is applied
		// only when the level check on the entity returns false.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 16, 0, false, false));
		// x, y and z are captured when this is called, so the later move uses the original point,
		// not where the entity is by then.
		QuirksUnchainedMod.queueServerWork(10, () -> {
			if (entity instanceof IceSpikeMobEntity _datEntInst)
				_datEntInst.setAnimation("icespikespawn");
			QuirksUnchainedMod.queueServerWork(1, () -> {
				Entity _ent = entity;
				// The move goes to (x, y+2, z); for a ServerPlayer, the connection is also given
				// that position together with two angle values read from the entity.
				_ent.m_6021_(x, y + 2, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 2, z, _ent.m_146908_(), _ent.m_146909_());
			});
		});
	}
}
