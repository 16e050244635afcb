/*
 * Runs the ability bound to capability field Slot1 and puts slot one on cooldown through
 * CoolDown1. "Move1" toggles hardening and "Move3" calls RedRiotOnOffProcedure; each counts its
 * calls in a persistent-data double and starts a cooldown only on every second call. "Move2" calls
 * HardenGrabOnProcedure and starts a cooldown every time. Any other Slot1 value does nothing. The
 * HardenOn and RedRiotOn counters are shared with the slot 2 and slot 3 procedures, which use the
 * same tag names.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HardenSlot1CheckProcedure {
	/**
	 * Slot1 is read through orElse, so without the capability the comparison runs on a fresh
	 * PlayerVariables. The cooldown writes use ifPresent and are then skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1).equals("Move1")) {
			HardenOnOffProcedure.execute(world, entity);
			{
				final String _tagName = "HardenOn";
				// The counter is read, raised by one and written back before the test. Because it
				// is a double compared with == 2, it must only ever hold whole values for the test
				// to match.
				final double _tagValue = (entity.getPersistentData().m_128459_(_tagName)) + 1;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			// Example: a turning-on call leaves the counter at 1 and starts no cooldown. The
			// following turning-off call makes it 2, which resets it to 0 and locks the slot for
			// 40. A Move1 use from slot 2 or 3 advances this same counter.
			if ((entity.getPersistentData().m_128459_("HardenOn")) == 2) {
				{
					final String _tagName = "HardenOn";
					final double _tagValue = 0;
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Clears CoolDown1 after a delay of 40. Nothing here reads CoolDown1, so blocking
				// a new press while it is true depends on the caller.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown1 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
		} else {
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1).equals("Move2")) {
				// Move2 has no counter: the cooldown starts on every use and is cleared after 200.
				HardenGrabOnProcedure.execute(world, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown1 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			} else {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1).equals("Move3")) {
					RedRiotOnOffProcedure.execute(world, entity);
					{
						final String _tagName = "RedRiotOn";
						final double _tagValue = (entity.getPersistentData().m_128459_(_tagName)) + 1;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					// Same two-call counting as Move1, but with the RedRiotOn tag and a cooldown
					// of 100.
					if ((entity.getPersistentData().m_128459_("RedRiotOn")) == 2) {
						{
							final String _tagName = "RedRiotOn";
							final double _tagValue = 0;
							entity.getPersistentData().m_128347_(_tagName, _tagValue);
						}
						{
							boolean _setval = true;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						QuirksUnchainedMod.queueServerWork(100, () -> {
							{
								boolean _setval = false;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown1 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						});
					}
				}
			}
		}
	}
}
