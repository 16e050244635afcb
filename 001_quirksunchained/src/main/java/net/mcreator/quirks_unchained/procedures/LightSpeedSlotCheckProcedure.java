/*
 * Runs the move bound to the entity's Slot1 and manages the CoolDown1 flag in its player-variables
 * capability. Slot1 is compared against four exact names in order, and only the first match acts;
 * any other value does nothing. LightSpeed, Rapid Strikes and GodSpeed each bump their own counter
 * in persistent data and set CoolDown1 only on every second use. Leap sets it on each use. Work
 * queued through QuirksUnchainedMod.queueServerWork clears the flag later, after delays of 50,
 * 150, 100 and 200 respectively.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightSpeedSlotCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("LightSpeed")) {
			EngineOnOffProcedure.execute(entity);
			// The move runs first. The count is then read with m_128459_, raised by one and
			// written back with m_128347_ under the same key, so it persists between calls.
			entity.getPersistentData().m_128347_("CounterLightSpeed", entity.getPersistentData().m_128459_("CounterLightSpeed") + 1);
			// Only even counts set the cooldown. A stored 1 becomes 2 and sets it; a stored 2
			// becomes 3 and does not.
			if (entity.getPersistentData().m_128459_("CounterLightSpeed") % 2 == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Setting true and syncing shows the flag at once. This queued task later writes
				// false and syncs again.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Leap")) {
			// Leap keeps no counter, so every use sets CoolDown1 until the task queued with delay
			// 150 clears it.
			LeapMoveProcedure.execute(entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(150, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Rapid Strikes")) {
			RapidStrikesMoveProcedure.execute(entity);
			// This follows the LightSpeed pattern under its own key, so counts for different moves
			// never mix. The flag clears after delay 100.
			entity.getPersistentData().m_128347_("CounterRapidStrikes", entity.getPersistentData().m_128459_("CounterRapidStrikes") + 1);
			if (entity.getPersistentData().m_128459_("CounterRapidStrikes") % 2 == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("GodSpeed")) {
			// GodSpeed runs OverheatMoveProcedure and counts its uses under CounterGodSpeed. On
			// even counts it holds CoolDown1 for delay 200.
			OverheatMoveProcedure.execute(entity);
			entity.getPersistentData().m_128347_("CounterGodSpeed", entity.getPersistentData().m_128459_("CounterGodSpeed") + 1);
			if (entity.getPersistentData().m_128459_("CounterGodSpeed") % 2 == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
