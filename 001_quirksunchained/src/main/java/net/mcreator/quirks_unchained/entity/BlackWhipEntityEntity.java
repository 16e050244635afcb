package net.mcreator.quirks_unchained.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Black Whip figure drawn by BlackWhipEntityRenderer as a humanoid with armour. No entity type
 * is registered for it.
 */
public class BlackWhipEntityEntity extends Monster {
	/**
	 * The constructor takes the exact type, with no wildcard, and the class defines no packet
	 * constructor or attributes.
	 */
	public BlackWhipEntityEntity(EntityType<BlackWhipEntityEntity> type, Level world) {
		super(type, world);
	}
}
