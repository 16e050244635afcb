/*
 * Clears a player's ability cooldown state on login: the four slot flags are set to false and
 * ToggleCooldown to 0. The login handler and the public one-argument execute both call the private
 * overload, which never uses its event argument.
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

	/**
	 * Lets other procedures reset the same state without an event; passing null as the event is
	 * harmless because the body ignores it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _newVal = false;
			// Each field is written and synced on its own, so five syncs are sent; the field names
			// mix the CoolDown and Cooldown spellings and must be matched exactly.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoolDown1 = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _newVal = false;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown2 = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _newVal = false;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown3 = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _newVal = false;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoolDown4 = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newVal = 0;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToggleCooldown = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
