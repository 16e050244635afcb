/*
 * On every player login, sets all four cooldown flags (CoolDown1, Cooldown2, Cooldown3, CoolDown4)
 * to false, so the player starts with every cooldown off. The public overload lets other code run
 * the same reset without an event.
 */
package net.mcreator.quirks_unchained.procedures;

import javax.annotation.Nullable;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoolDownWorldResetProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Clears already queued by the CoolDown procedures are not cancelled here. If they run later,
	 * they only write false again.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Each flag is fetched and synced in its own block, so syncPlayerVariables runs four
			// times per call, once after each write.
			boolean _setval = (false);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoolDown1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoolDown4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
