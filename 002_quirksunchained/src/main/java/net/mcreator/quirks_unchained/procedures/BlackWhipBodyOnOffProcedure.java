/*
 * Writes true under "blackwhipon" when m_128471_ reports false, and false otherwise.
 * BlackWhipBodyCheckProcedure tests this key on every player tick.
 */
package net.mcreator.quirks_unchained.procedures;

import net.minecraft.world.entity.Entity;

public class BlackWhipBodyOnOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("blackwhipon")) {
			entity.getPersistentData().m_128379_("blackwhipon", true);
		} else if (entity.getPersistentData().m_128471_("blackwhipon")) {
			entity.getPersistentData().m_128379_("blackwhipon", false);
		}
	}
}
