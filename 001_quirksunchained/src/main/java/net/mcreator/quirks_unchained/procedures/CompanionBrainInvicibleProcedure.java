/*
 * Calls m_20331_(true) on a non-null entity, then m_146870_ when m_20159_ and m_5776_ are both
 * false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.minecraft.world.entity.Entity;

public class CompanionBrainInvicibleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
		if (!entity.m_20159_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
