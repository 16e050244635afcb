/*
 * Calls m_20331_(true) on any non-null entity. For a SolarCrackEntity, it also queues m_146870_ to
 * run 400 ticks later, but only if f_19853_.m_5776_() is false at that time.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.entity.SolarCrackEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SolarCrackDespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
		if (entity instanceof SolarCrackEntity) {
			QuirksUnchainedMod.queueServerWork(400, () -> {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			});
		}
	}
}
