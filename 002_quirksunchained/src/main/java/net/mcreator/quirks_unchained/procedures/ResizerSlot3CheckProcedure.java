/*
 * Does for the slot-3 binding what the slot-2 check does, but reads Slot3 and drives Cooldown3.
 * The bound string picks one of five moves, tested in order from "Move1" to "Move5". Grow, shrink
 * and item resize each keep a running count in persistent data, shared with any other code using
 * the same keys, and start a cooldown only on even counts. Stomp and kick start one on every use.
 * Every cooldown is set true, synced, and later set false by a task queued with queueServerWork.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResizerSlot3CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any capability lookup.
		if (entity == null)
			return;
		// Each branch fetches the capability again. If it is absent, the comparison uses a fresh
		// PlayerVariables default rather than the entity's data.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move1")) {
			GrowMoveProcedure.execute(world, x, y, z, entity);
			// "GrowCounter" is the same key the slot-2 check increments, so grow uses from both
			// slots share one count and one parity.
			entity.getPersistentData().m_128347_("GrowCounter", (entity.getPersistentData().m_128459_("GrowCounter") + 1));
			// Worked case: the count goes from 3 to 4, 4 % 2 is 0, and Cooldown3 is raised. From 4
			// to 5 the remainder is 1 and the move can be used again right away.
			if ((entity.getPersistentData().m_128459_("GrowCounter") % 2) == 0) {
				{
					boolean _setval = true;
					// Assigning the flag and then calling syncPlayerVariables keeps the sent state
					// in step with the stored one. Without the capability, neither happens.
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move2")) {
			ShrinkMoveProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("ShrinkCounter", (entity.getPersistentData().m_128459_("ShrinkCounter") + 1));
			if ((entity.getPersistentData().m_128459_("ShrinkCounter") % 2) == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Shrink clears its cooldown after the same 50 delay as grow.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move3")) {
			// Item resize takes only the entity; its counter key is likewise shared with the
			// slot-2 check.
			ItemResizeMoveProcedure.execute(entity);
			entity.getPersistentData().m_128347_("ItemResizeCounter", (entity.getPersistentData().m_128459_("ItemResizeCounter") + 1));
			if ((entity.getPersistentData().m_128459_("ItemResizeCounter") % 2) == 0) {
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move4")) {
			// No counter here: each stomp starts the cooldown.
			ResizeStompProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The delay of 100 is twice the one used for the counted moves. The reset runs
			// unconditionally when the task fires.
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot3.equals("Move5")) {
			// The kick mirrors the stomp. No branch follows, so any other Slot3 value is ignored.
			CanyonKickProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			QuirksUnchainedMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
