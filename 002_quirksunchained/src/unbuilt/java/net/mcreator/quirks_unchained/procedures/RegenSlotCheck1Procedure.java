/*
 * Runs the move in slot 1: "Move1" toggles super regen, "Move2" toggles peak perform, and any
 * other value does nothing. Each move keeps its own call counter in the entity's persistent data.
 * Every second call resets that counter and sets CoolDown1, which queued work clears after a delay
 * of 40 for super regen or 200 for peak perform.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RegenSlotCheck1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			SuperRegenOnOffProcedure.execute(entity);
			{
				double _setval = entity.getPersistentData().m_128459_("RegenCounter") + 1;
				entity.getPersistentData().m_128347_("RegenCounter", _setval);
			}
			// Counting calls pairs an on with an off: starting from 0, the first call makes 1 with
			// no cooldown, and the second makes 2, resets to 0 and starts the cooldown. The test
			// is for exactly 2, so a counter already stored above 2 would not reset here.
			if (entity.getPersistentData().m_128459_("RegenCounter") == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("RegenCounter", _setval);
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CoolDown1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.CoolDown1 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move2")) {
			PeakPerformOnOffProcedure.execute(entity);
			{
				double _setval = entity.getPersistentData().m_128459_("PeakPerformCounter") + 1;
				entity.getPersistentData().m_128347_("PeakPerformCounter", _setval);
			}
			if (entity.getPersistentData().m_128459_("PeakPerformCounter") == 2) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("PeakPerformCounter", _setval);
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CoolDown1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Peak perform's cooldown uses a delay of 200, against 40 for super regen; both
				// clear the same CoolDown1 flag.
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.CoolDown1 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
		}
	}
}
