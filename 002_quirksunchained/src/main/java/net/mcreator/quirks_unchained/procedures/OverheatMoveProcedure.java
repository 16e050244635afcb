/*
 * Toggles the LightSpeedOnOff flag in the player-variables capability and adjusts the entity to
 * match. Turning it on runs the Pehkui command to set pehkui:step_height to 2, stores true and
 * writes 1 to attribute f_22279_. Turning it off sets step_height to 1, stores false and writes
 * 0.1. Each call flips the state.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OverheatMoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedOnOff)) {
			{
				Entity _ent = entity;
				// The command runs only when m_5776_ is false and m_20194_ returns a server. The
				// flag and the attribute below are updated either way.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The command source is built from the entity itself at permission level 4, so
					// the scale command runs as that entity.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("scale set pehkui:step_height 2"));
				}
			}
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LightSpeedOnOff = true;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(1);
		} else {
			// In this else branch the re-check always holds, because the same lookup with the same
			// orElse default was just read as true.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedOnOff) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("scale set pehkui:step_height 1"));
					}
				}
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightSpeedOnOff = false;
					capability.syncPlayerVariables(entity);
				});
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			}
		}
	}
}
