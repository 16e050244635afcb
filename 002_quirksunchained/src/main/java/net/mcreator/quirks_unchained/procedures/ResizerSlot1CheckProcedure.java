/*
 * Runs one of five moves chosen by the Slot1 value in the player-variables capability, then locks
 * the slot through the CoolDown1 flag. The first three moves each bump their own counter in the
 * entity's persistent data and lock the slot only on even counts, while the last two lock it on
 * every use. Each lock sets CoolDown1 true and syncs it, then queues server work that sets it
 * false and syncs again, so the queued delay is how long the flag stays on.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResizerSlot1CheckProcedure {
	/**
	 * A null entity returns at once; x, y and z are only passed on to the moves that take a world
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double GrowCounter = 0;
		// Each branch re-reads the capability and falls back to a default PlayerVariables when it
		// is absent; a Slot1 value matching none of Move1 to Move5 runs no move and sets no
		// cooldown.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move1")) {
			GrowMoveProcedure.execute(world, x, y, z, entity);
			{
				// The counter lives in the entity's persistent data, so it keeps counting across
				// calls and nothing here resets it.
				double _setval = entity.getPersistentData().m_128459_("GrowCounter") + 1;
				entity.getPersistentData().m_128347_("GrowCounter", _setval);
			}
			// Only even counts start the cooldown: the first use (count 1) leaves the slot free,
			// the second (count 2) locks it, the third (count 3) does not, and so on.
			if (entity.getPersistentData().m_128459_("GrowCounter") % 2 == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The clearing task runs after a delay of 50 and fetches the capability again at
				// that point; if the capability is absent then, CoolDown1 is not cleared.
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
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move2")) {
			// Same pattern as Move1, but ShrinkCounter is a separate entry, so the even-count rule
			// for shrinking does not depend on how often Move1 was used.
			ShrinkMoveProcedure.execute(world, x, y, z, entity);
			{
				double _setval = entity.getPersistentData().m_128459_("ShrinkCounter") + 1;
				entity.getPersistentData().m_128347_("ShrinkCounter", _setval);
			}
			if (entity.getPersistentData().m_128459_("ShrinkCounter") % 2 == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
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
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move3")) {
			ItemResizeMoveProcedure.execute(entity);
			{
				double _setval = entity.getPersistentData().m_128459_("ItemResizeCounter") + 1;
				entity.getPersistentData().m_128347_("ItemResizeCounter", _setval);
			}
			if (entity.getPersistentData().m_128459_("ItemResizeCounter") % 2 == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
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
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move4")) {
			// Move4 and Move5 keep no counter and lock the slot on every use.
			ResizeStompProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The delay here is 100, twice the 50 used by the counted moves.
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot1.equals("Move5")) {
			CanyonKickProcedure.execute(world, x, y, z, entity);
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
	}
}
