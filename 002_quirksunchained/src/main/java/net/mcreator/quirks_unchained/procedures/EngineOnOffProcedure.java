/*
 * Toggles the LightSpeedOnOff flag in the entity's player variables and applies side effects that
 * match. Turning it on stores true, runs "scale set pehkui:step_height 2" as the entity with
 * permission level 4, and gives Attributes.f_22279_ the value 0.5. Turning it off sets that
 * attribute to 0.1, runs the command with 1, then stores false. The cast to LivingEntity makes any
 * non-living entity throw ClassCastException.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EngineOnOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the flag is read from a fresh PlayerVariables and the
		// ifPresent writes below do nothing, so such an entity's stored flag never changes.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedOnOff) {
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightSpeedOnOff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The command is sent only when m_5776_ on the entity's level returns false and
			// m_20194_ is non-null; the attribute change after this block runs either way.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				Entity _ent = entity;
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("scale set pehkui:step_height 2"));
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.5);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LightSpeedOnOff) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				Entity _ent = entity;
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("scale set pehkui:step_height 1"));
			}
			{
				boolean _setval = false;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightSpeedOnOff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
