package net.mcreator.quirks_unchained.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The fire body figure drawn by FirebodyentityRenderer as a humanoid with armour. No entity type
 * is registered for it.
 */
public class FirebodyentityEntity extends Monster {
	/**
	 * This is the only constructor. Unlike the projectiles here, none takes a Forge spawn message.
	 */
	public FirebodyentityEntity(EntityType<FirebodyentityEntity> type, Level world) {
		super(type, world);
	}
}
