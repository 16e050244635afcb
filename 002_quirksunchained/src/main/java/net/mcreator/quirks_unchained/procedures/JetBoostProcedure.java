/*
 * Launches an entity along where it is looking. It emits a particle burst and a crit sound at the
 * given point, then replaces the entity's velocity with its scaled look vector, using a stronger
 * scale when GRAN_TORINO_SUIT_BOOTS are worn on the feet. It then sets and syncs the JetBoost flag
 * and queues a delayed mob effect.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModItems;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JetBoostProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;
		// Particles are sent only from a server level: 50 of them, with 0.2 spread on each axis
		// and speed 0.3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0.2, 0.2, 0.2, 0.3);
		if (world instanceof Level _level) {
			// On the server the sound is broadcast with no source player, and on the client it
			// plays locally, so the same call works on either side.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
						SoundSource.NEUTRAL, 0.3f, 1.5f);
			} else {
				_level.m_7785_(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
						SoundSource.NEUTRAL, 0.3f, 1.5f, false);
			}
		}
		// A non-living entity gets the empty stack here, so it always takes the weaker branch.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == QuirksUnchainedModItems.GRAN_TORINO_SUIT_BOOTS.get())) {
			// Velocity is replaced, not added to. Example: a look vector of (0.6, 0.8, 0) gives
			// (2.7, 2.8, 0) here and (2.1, 2.4, 0) in the else branch.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 4.5, entity.m_20154_().f_82480_ * 3.5, entity.m_20154_().f_82481_ * 4.5));
		} else {
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3.5, entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3.5));
		}
		{
			boolean _setval = (true);
			// If the entity lacks the player-variables capability, nothing is stored or synced.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JetBoost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The task runs after a delay of 10 through the mod's server work queue and captures this
		// entity.
		QuirksUnchainedMod.queueServerWork(10, () -> {
			// The side check runs when the task fires. The effect lasts 1000 ticks at amplifier 0,
			// is not ambient and shows no particles.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1000, 0, false, false));
		});
	}
}
