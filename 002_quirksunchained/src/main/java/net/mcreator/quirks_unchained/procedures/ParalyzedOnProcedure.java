/*
 * Disables an entity's movement by passing 0 via m_22100_ to its Attributes.f_22279_ and
 * Attributes.f_22281_ instances. When a server is available, it also runs a command that sets its
 * pehkui jump_height scale to 0.
 */
package net.mcreator.quirks_unchained.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ParalyzedOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(0);
		// The command needs the m_20194_ server handle, so this block is skipped when it is null
		// or when m_5776_ on the level is true. The source runs at permission level 4, as the
		// entity and at its position.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity), ("scale set pehkui:jump_height 0"));
		}
	}
}
