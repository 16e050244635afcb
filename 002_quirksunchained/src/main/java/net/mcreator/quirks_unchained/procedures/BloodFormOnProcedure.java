/*
 * Toggles the BloodForm flag and sets the base values of four attributes to match. Turning it on
 * sets 6, 0.2, a step height addition of 1 and 5. Turning it off restores 1, 0.1, 0 and 4.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class BloodFormOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as the default PlayerVariables, so the on branch runs, but
		// the flag write is then skipped while the attributes still change.
		if (!entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).BloodForm) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(6);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			((LivingEntity) entity).m_21051_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(5);
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).BloodForm) {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			((LivingEntity) entity).m_21051_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4);
		}
	}
}
