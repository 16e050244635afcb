/*
 * Resets a player's progression values, then sets the max-health attribute base from the reset
 * Health through a server command. XP, Level, Health, Strength and SkillPoints go to 0 and MaxXP
 * to 5, each written and synced in its own capability call, so six syncs happen. An entity without
 * the capability keeps none of these changes.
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
		double xpValue = 0;
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

			((QuirksUnchainedModVariables.PlayerVariables)capability).XP = (double)xpValue;
			((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
		});
		double levelValue = 0;
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

			((QuirksUnchainedModVariables.PlayerVariables)capability).Level = (double)levelValue;
			((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
		});
		double healthValue = 0;
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

			((QuirksUnchainedModVariables.PlayerVariables)capability).Health = (double)healthValue;
			((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
		});
		// MaxXP is the only field here not reset to 0.
		double maxXPValue = 5;
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

			((QuirksUnchainedModVariables.PlayerVariables)capability).MaxXP = (double)maxXPValue;
			((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
		});
		double strengthValue = 0;
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

			((QuirksUnchainedModVariables.PlayerVariables)capability).Strength = (double)strengthValue;
			((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
		});
		double skillPointsValue = 0;
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

			((QuirksUnchainedModVariables.PlayerVariables)capability).SkillPoints = (double)skillPointsValue;
			((QuirksUnchainedModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			// The command runs only when m_5776_ is false and m_20194_ returns a server; otherwise
			// the call ends after the variable resets.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// The command source sits at the entity's position and rotation with the entity
				// attached, so @p resolves relative to it. Health is read back after the reset:
				// with the capability present it is 0, 0 + 20 gives 20.0, and the text becomes
				// "/attribute @p generic.max_health base set 20.0".
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + (((QuirksUnchainedModVariables.PlayerVariables)entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Health + 20)));
			}
		}
	}
}
