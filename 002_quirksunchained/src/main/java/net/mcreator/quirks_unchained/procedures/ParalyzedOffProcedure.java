/*
 * Resets attribute f_22279_ to 0.1 and f_22281_ to 1. Then, when m_5776_ is false and a server is
 * available, it runs the Pehkui command to set pehkui:jump_height to 1, with the entity as a
 * level-4 command source.
 */
package net.mcreator.quirks_unchained.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ParalyzedOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("scale set pehkui:jump_height 1"));
			}
		}
	}
}
