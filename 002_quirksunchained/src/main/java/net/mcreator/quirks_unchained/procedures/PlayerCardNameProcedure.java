/*
 * Returns "Name " followed by the entity's m_5446_ text, or "" for a null entity.
 */
package net.mcreator.quirks_unchained.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerCardNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Name E".replace("E", entity.m_5446_().getString());
	}
}
