/*
 * Flips the flag stored under regenon in the entity's persistent data, so false becomes true and
 * true becomes false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.minecraft.world.entity.Entity;

public class SuperRegenOnOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("regenon") == false) {
			entity.getPersistentData().m_128379_("regenon", true);
		} else if (entity.getPersistentData().m_128471_("regenon") == true) {
			entity.getPersistentData().m_128379_("regenon", false);
		}
	}
}
