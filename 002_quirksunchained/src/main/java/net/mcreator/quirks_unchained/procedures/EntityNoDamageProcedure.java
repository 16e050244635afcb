/*
 * Calls m_20331_ with true on the given entity; a null entity does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.minecraft.world.entity.Entity;

public class EntityNoDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
	}
}
