/*
 * Runs each tick for a leap impact entity. Once, guarded by DATA_DoOnce, it starts the expand
 * animation. It then raises DATA_CrackTick by one per call and removes the entity when the count
 * reaches 40, but only when the level's m_5776_() is false.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.entity.LeapImpactEntity;
import net.minecraft.world.entity.Entity;

public class LeapImpactTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(((entity instanceof LeapImpactEntity _datEntB ? _datEntB.m_20088_().m_135370_(LeapImpactEntity.DATA_DoOnce) : false)) ? true : false)) {
			if (entity instanceof LeapImpactEntity) {
				((LeapImpactEntity) entity).setAnimation("expand");
			}
			if (entity instanceof LeapImpactEntity _datEntSetB) {
				_datEntSetB.m_20088_().m_135381_(LeapImpactEntity.DATA_DoOnce, true);
			}
		}
		entity.m_20331_((true));
		if (entity instanceof LeapImpactEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(LeapImpactEntity.DATA_CrackTick, (((entity instanceof LeapImpactEntity _datEntI ? _datEntI.m_20088_().m_135370_(LeapImpactEntity.DATA_CrackTick) : 0)) + 1));
		// Removal is triggered only on the call where the count equals exactly 40.
		if (((entity instanceof LeapImpactEntity _datEntI ? _datEntI.m_20088_().m_135370_(LeapImpactEntity.DATA_CrackTick) : 0)) == 40) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
