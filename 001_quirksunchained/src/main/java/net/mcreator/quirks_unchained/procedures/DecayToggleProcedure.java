/*
 * Flips the entity's DecayBlockBreak flag and writes the change through the capability. When the
 * player's level reports m_5776_() as true, it also passes an on or off message with true to
 * m_5661_.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DecayToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, the read sees a new PlayerVariables instance, but the write below is
		// skipped by ifPresent. The else-if tests the opposite of this same condition, so exactly
		// one branch runs.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecayBlockBreak) {
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DecayBlockBreak = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A75-Decay Instant Break On-")), true);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DecayBlockBreak) {
			{
				boolean _setval = (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DecayBlockBreak = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A75-Decay Instant Break Off-")), true);
		}
	}
}
