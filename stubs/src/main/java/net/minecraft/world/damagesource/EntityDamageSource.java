// Stand-in for the host: damage caused by an entity (the 1.19 form); written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId, entity, entity);
	}
}
