/*
 * Runs the move named by the player's Slot4 string, one of five move procedures, then sets the
 * CoolDown4 flag and queues QuirksUnchainedMod.queueServerWork to clear it later. "Move1" to
 * "Move3" set the flag only on every second use and clear it after a delay of 50. Each of these
 * three moves keeps its own use count in the entity's persistent data. "Move4" and "Move5" set the
 * flag on every use and clear it after 100. Every change to the flag is followed by
 * syncPlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResizerSlot4CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot4 is read from the capability, or from a new PlayerVariables when the entity has
		// none; in that case the later ifPresent writes do nothing. A Slot4 value outside "Move1"
		// to "Move5" matches no branch, so no move runs and no cooldown is set.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move1")) {
			// The move runs before any counter or cooldown step, so it fires on every call
			// whatever the count.
			GrowMoveProcedure.execute(world, x, y, z, entity);
			// Writes back the value read under "GrowCounter" plus one, so Move1 uses are counted
			// apart from the shrink and item-resize counts.
			entity.getPersistentData().m_128347_("GrowCounter", entity.getPersistentData().m_128459_("GrowCounter") + 1);
			// Example: a stored 0 becomes 1, which is odd, so no cooldown; the next use makes it
			// 2, which is even, so CoolDown4 is set.
			if (entity.getPersistentData().m_128459_("GrowCounter") % 2 == 0) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The queued task sets CoolDown4 to false on this entity without checking it, even
				// if the flag was set again in the meantime.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move2")) {
			ShrinkMoveProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("ShrinkCounter", entity.getPersistentData().m_128459_("ShrinkCounter") + 1);
			if (entity.getPersistentData().m_128459_("ShrinkCounter") % 2 == 0) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move3")) {
			// ItemResizeMoveProcedure takes only the entity; world and coordinates are not passed
			// on.
			ItemResizeMoveProcedure.execute(entity);
			entity.getPersistentData().m_128347_("ItemResizeCounter", entity.getPersistentData().m_128459_("ItemResizeCounter") + 1);
			if (entity.getPersistentData().m_128459_("ItemResizeCounter") % 2 == 0) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move4")) {
			// No counter here: CoolDown4 is set on every use and cleared after 100, twice the
			// delay used for Move1 to Move3.
			ResizeStompProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4.equals("Move5")) {
			CanyonKickProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = (boolean) false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
