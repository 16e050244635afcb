/*
 * Runs the ability bound to capability field Slot2 and puts slot two on cooldown through
 * Cooldown2. "Move1" toggles hardening and "Move3" calls RedRiotOnOffProcedure; each raises a
 * persistent-data counter and starts a cooldown only when that counter reaches 2, then resets it.
 * "Move2" calls HardenGrabOnProcedure and starts a cooldown on every use. Other Slot2 values do
 * nothing. The counters are the same tags that the slot 1 and slot 3 procedures use, so uses from
 * different slots add to one count.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HardenSlot2CheckProcedure {
	/**
	 * Without the capability, Slot2 comes from a fresh PlayerVariables and the Cooldown2 writes
	 * are skipped by ifPresent.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2).equals("Move1")) {
			HardenOnOffProcedure.execute(world, entity);
			{
				final String _tagName = "HardenOn";
				final double _tagValue = (entity.getPersistentData().m_128459_(_tagName)) + 1;
				// The counter is read, raised by one and written back. The == 2 test below only
				// matches while it holds whole values.
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			// Example: if slot 1 already brought HardenOn to 1, this call makes it 2. That resets
			// it to 0 and starts the slot two cooldown, even though slot two was pressed only
			// once.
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
								((QuirksUnchainedModVariables.PlayerVariables) capability).Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Clears Cooldown2 after a delay of 40. This procedure never reads Cooldown2
				// itself.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((QuirksUnchainedModVariables.PlayerVariables) capability).Cooldown2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
		} else {
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2).equals("Move2")) {
				// Move2 has no counter, so every use starts a cooldown that is cleared after 200.
				HardenGrabOnProcedure.execute(world, entity);
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((QuirksUnchainedModVariables.PlayerVariables) capability).Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((QuirksUnchainedModVariables.PlayerVariables) capability).Cooldown2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			} else {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2).equals("Move3")) {
					RedRiotOnOffProcedure.execute(world, entity);
					{
						final String _tagName = "RedRiotOn";
						final double _tagValue = (entity.getPersistentData().m_128459_(_tagName)) + 1;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					// RedRiotOn follows the same two-call rule, with a cooldown of 100 once the
					// counter reaches 2.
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
										((QuirksUnchainedModVariables.PlayerVariables) capability).Cooldown2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						QuirksUnchainedMod.queueServerWork(100, () -> {
							{
								boolean _setval = false;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((QuirksUnchainedModVariables.PlayerVariables) capability).Cooldown2 = _setval;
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
