/*
 * Resets a player's stored progression values, then rewrites their base max-health attribute
 * through a server command. Six capability fields are overwritten one at a time, and each write is
 * followed by syncPlayerVariables so the change goes out at once. The command step reads Health
 * back after those writes, so it must stay last.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class StatsResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block is skipped silently when the entity has no PLAYER_VARIABLES_CAPABILITY,
			// so such an entity gets no stat changes. The command step below can still run for it.
			double _setval = 0.0;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Unlike the other five fields, MaxXP restarts at 5 rather than 0.
			double _setval = 5.0;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxXP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The null check lets the chained calls on m_20194_() run without a null dereference. The
		// command source is positioned from the entity and built with permission level 4.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			// The text "placeholder" is replaced by Health + 20 as a double string, so with Health
			// just reset to 0 the command becomes "/attribute @p generic.max_health base set
			// 20.0". @p picks the player nearest the source position rather than naming the entity
			// directly.
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/attribute @p generic.max_health base set placeholder")
							.replace("placeholder", "" + (((QuirksUnchainedModVariables.PlayerVariables) entity
									.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Health + 20)));
		}
	}
}
