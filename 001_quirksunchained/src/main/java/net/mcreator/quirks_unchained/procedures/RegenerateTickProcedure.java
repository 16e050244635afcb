/*
 * Carries out the regeneration cycle that the Regen flag turns on. At the end of each player tick
 * while Regen is true, it counts RegenTick up, emits two particle bursts and a slime-block sound
 * at the player, and adds 0.5 to the m_21223_() value when it is in range. The cycle ends once the
 * count reaches 20. The tick handler passes the player's level and coordinates into the shared
 * private execute, and the counter and flag live in the synced player-variables capability.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.init.QuirksUnchainedModParticleTypes;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RegenerateTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counter advances by exactly one per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Regen) {
			{
				// The new count is computed from the current value before the write, so a count of
				// 4 becomes 5 and is then synced.
				double _setval = (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).RegenTick + 1;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegenTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both particle calls run only in a ServerLevel. One uses the mod's BLOOD type and the
			// other ParticleTypes.f_123784_, both placed one block above y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (QuirksUnchainedModParticleTypes.BLOOD.get()), x, (y + 1), z, 10, 0, 0.5, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123784_, x, (y + 1), z, 10, 0, 0.5, 0, 0.1);
			// m_5776_() chooses the sound call: m_5594_ with a null first argument on one side,
			// m_7785_ on the other. Both use the block.slime_block.place sound looked up by name.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")), SoundSource.NEUTRAL, 0.5f, 1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")), SoundSource.NEUTRAL, 0.5f, 1f, false);
				}
			}
			// The 0.5 step applies only when the m_21223_() value is below m_21233_() and at least
			// 1. For example, 10 of 20 becomes 10.5, while 20 of 20 or 0.5 of 20 is left alone. A
			// non-living entity yields -1 on both sides, and -1 < -1 is false.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) && entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.5));
			// Because the increment happens first, the effects run 20 times per cycle. Counts 1
			// through 19 continue, and on the tick the count reaches 20, Regen is cleared and
			// RegenTick is reset to 0 for the next cycle.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).RegenTick >= 20) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Regen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RegenTick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
