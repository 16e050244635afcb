/*
 * At the end of every player tick, a player whose RandomPower equals 3 gets a short
 * MobEffects.f_19607_ effect and has Mutation set to "Hell Flame" and QuirkType set to "Emitter".
 * The public execute runs the same check without an event.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlashFireActiveCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A player without the capability is checked against a default PlayerVariables.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).RandomPower == 3) {
			// The effect lasts 5 ticks at amplifier 0 and is renewed each tick while the check
			// holds, so it ends within 5 ticks after RandomPower stops being 3.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 0, false, false));
			{
				// FlashFireGuiCheckProcedure tests for this exact string.
				String _setval = ("Hell Flame");
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mutation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Both strings are rewritten and synced on every matching tick, which means two
				// sync calls per tick even when nothing changed.
				String _setval = ("Emitter");
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuirkType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
