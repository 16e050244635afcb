/*
 * Grants a timed boost only while SolarSkin is false. It sets SolarSkin true, then sets four
 * attributes with m_21051_(...).m_22100_: Attributes.f_22281_ to 6, Attributes.f_22279_ to 0.25,
 * SWIM_SPEED to 3 and STEP_HEIGHT_ADDITION to 1. It also queues a task that, 2400 ticks later,
 * clears SolarSkin and sets those attributes to 1, 0.1, 1 and 0. Because of the flag check, a
 * second call during those 2400 ticks does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class SolarSkinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).SolarSkin) {
			{
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((QuirksUnchainedModVariables.PlayerVariables) capability).SolarSkin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(6);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.25);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
			// revert the boosts after 2400 ticks
			QuirksUnchainedMod.queueServerWork(2400, () -> {
				{
					// The reset writes fixed values rather than the values present before
					// activation, so any other change made to these attributes during the window
					// is overwritten.
					boolean _setval = (false);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).SolarSkin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
				((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
			});
		}
	}
}
