/*
 * Toggles a "peakon" boolean in the entity's persistent data, and with it passes 1 or 0 via
 * m_22100_ to the entity's ForgeMod STEP_HEIGHT_ADDITION attribute instance.
 */
package net.mcreator.quirks_unchained.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class PeakPerformOnOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("peakon")) {
			entity.getPersistentData().m_128379_("peakon", true);
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
		} else if (entity.getPersistentData().m_128471_("peakon")) {
			entity.getPersistentData().m_128379_("peakon", false);
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
		}
	}
}
