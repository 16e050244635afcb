package net.mcreator.quirks_unchained.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The figure drawn by InvisibilityRenderer with the invisibility model. No entity type is
 * registered for it.
 */
public class InvisibilityEntity extends Monster {
	/**
	 * This is the only constructor. Unlike the projectiles here, none takes a Forge spawn message.
	 */
	public InvisibilityEntity(EntityType<InvisibilityEntity> type, Level world) {
		super(type, world);
	}
}
