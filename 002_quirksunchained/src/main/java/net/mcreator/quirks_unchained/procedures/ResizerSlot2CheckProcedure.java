/*
 * Runs whichever resizer move the player has bound to slot 2, then manages that slot's cooldown
 * flag. The Slot2 string is matched against "Move1" through "Move5" in order, and each branch
 * calls its own move procedure. The first three moves add one to a per-move counter kept in the
 * entity's persistent data and raise Cooldown2 only when that count turns even, so two uses fit
 * between cooldowns. The last two moves raise it on every use. Each raised flag is cleared by work
 * queued through QuirksUnchainedMod.queueServerWork, with a delay of 50 for the counted moves and
 * 100 for the others.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResizerSlot2CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no capability or persistent data to read, so nothing runs.
		if (entity == null)
			return;
		// When the entity has no player-variables capability, a freshly built PlayerVariables is
		// compared instead, so the branch taken depends on that object's default Slot2. A value
		// other than the five move names falls through every branch and does nothing.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move1")) {
			GrowMoveProcedure.execute(world, x, y, z, entity);
			// The new count is the old value under "GrowCounter" plus one, written back before the
			// parity test below reads it again. Starting from 0, the first use stores 1 (odd, no
			// cooldown) and the second stores 2 (even, cooldown starts).
			entity.getPersistentData().m_128347_("GrowCounter", (entity.getPersistentData().m_128459_("GrowCounter") + 1));
			if ((entity.getPersistentData().m_128459_("GrowCounter") % 2) == 0) {
				{
					boolean _setval = true;
					// Because of ifPresent, an entity without the capability never gets the flag
					// set. The sync call comes after the assignment, so the synced state carries
					// the new value.
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The lambda holds the entity and clears Cooldown2 after the delay, whatever
				// happened meanwhile. A later use that set the flag again is therefore also
				// cleared by this earlier queued task.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move2")) {
			ShrinkMoveProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("ShrinkCounter", (entity.getPersistentData().m_128459_("ShrinkCounter") + 1));
			if ((entity.getPersistentData().m_128459_("ShrinkCounter") % 2) == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move3")) {
			// Only the entity is passed here; this move's call does not receive the world or
			// position.
			ItemResizeMoveProcedure.execute(entity);
			entity.getPersistentData().m_128347_("ItemResizeCounter", (entity.getPersistentData().m_128459_("ItemResizeCounter") + 1));
			if ((entity.getPersistentData().m_128459_("ItemResizeCounter") % 2) == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move4")) {
			// The stomp and the kick below set Cooldown2 on every use with no counter, and they
			// wait 100 rather than 50 before clearing it.
			ResizeStompProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot2.equals("Move5")) {
			// This is the last branch and there is no trailing else, so an unmatched slot string
			// leaves Cooldown2 untouched.
			CanyonKickProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
