/*
 * Passes "blackwhipslash" and false to the entity's persistent data, then runs CoolDown3Procedure
 * on the same entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackWhipSlashReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity skips both steps.
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("blackwhipslash", false);
		CoolDown3Procedure.execute(world, entity);
	}
}
