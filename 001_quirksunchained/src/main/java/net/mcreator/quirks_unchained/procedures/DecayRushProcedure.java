/*
 * Starts a decay rush only when DecayRush is not already set. It sets DecayRush, resets
 * DecayRushTick to 0, syncs both to the player, applies a 100-tick effect, and plays a sound and
 * particles at x, y, z. Calling it again while DecayRush is true does nothing, so a running rush
 * is neither restarted nor has its tick count reset.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Decay move 2: starts the decay rush, which DecayRushTickProcedure runs for 100 ticks.
 */
public class DecayRushProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts the rush; DecayRushTickProcedure counts DecayRushTick up to 100 and then ends it and
		// sets the slot's cooldown.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecayRush) {
			{
				// Each field goes through its own ifPresent block and its own sync; if the entity
				// has no capability, nothing is stored and the next call passes the check again.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DecayRush = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// DecayRushTick starts from 0 so the count for this rush begins fresh, whatever
				// value a previous rush left behind.
				double _setval = 0;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DecayRushTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The f_19596_ effect lasts 100 ticks at amplifier 2, the same length as the rush. It
			// is applied only when m_5776_ is false on the entity's level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 2, false, false));
			// Exactly one of the two sound calls runs, chosen by m_5776_: m_5594_ with a null
			// player on one side, m_7785_ on the other. Both use volume 0.6 and pitch 1.5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.6f, 1.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.6f, 1.5f, false);
				}
			}
			// The 20 particles appear one block above x, y, z with a spread of 0.3, 0.5, 0.3. They
			// are sent only when the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 20, 0.3, 0.5, 0.3, 0.05);
		}
	}
}
