package net.mcreator.quirks_unchained.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Names the entity drawn on the player card and info screens: the player themselves.
 */
public class PlayerCardPlayerRenderProcedure {
	/**
	 * Returns null for a null entity, otherwise the same entity unchanged.
	 */
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		// The player card shows the player's own model.
		return entity;
	}
}
