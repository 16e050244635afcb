/*
 * Toggles two invisibility flags in the player-variables capability, each change synced through
 * syncPlayerVariables. Invisible flips on every call. TrueInvis switches on only for a server
 * player in a server level whose check on the "quirks_unchained:awakened" advancement passes, and
 * switches off with no such check. The two flags are handled independently, so they can differ.
 * For example, a player without the advancement sees Invisible go true then false over two calls
 * while TrueInvis stays false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class InvisibleOnOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both branches write through ifPresent, so an entity without the capability keeps no
		// invisibility state.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Invisible) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Invisible = _setval;
					// Syncing right after the write lets the client render check see the new
					// value.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Invisible) {
			{
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Invisible = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Evaluated after the Invisible toggle but independent of it, so true invisibility does
		// not depend on the new Invisible value.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).TrueInvis) {
			// True invisibility needs the "awakened" advancement
			if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("quirks_unchained:awakened"))).m_8193_()) {
				{
					// Reached only when the entity is a ServerPlayer, so a call on the client can
					// never switch TrueInvis on.
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrueInvis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).TrueInvis) {
			{
				// No advancement check guards this path, so TrueInvis can always be turned off.
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrueInvis = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
