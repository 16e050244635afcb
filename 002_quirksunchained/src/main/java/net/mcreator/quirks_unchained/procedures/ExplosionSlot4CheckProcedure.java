/*
 * Runs whichever move is stored in ability slot 4 and then puts that slot on cooldown. The Slot4
 * string, "Move1" through "Move7", selects one of seven move procedures. After the move runs,
 * CoolDown4 is set true and synced, and a task queued through queueServerWork clears it again
 * after a delay that depends on the move. Move2 and Move5 only start the cooldown once a use
 * counter kept in the entity's persistent data reaches a threshold. CoolDown4 is written here but
 * never read, so any check that blocks use while it is set has to happen before this method is
 * called.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionSlot4CheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again. orElse supplies a fresh default PlayerVariables
		// when the capability is absent, so that default's Slot4 decides the branch, while the
		// later ifPresent writes are skipped. Only the first matching branch runs, and any other
		// Slot4 value does nothing.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move1")) {
			ExplodeMoveProcedure.execute(world, entity);
			{
				// The cooldown is set after the move has run, so the move itself never sees
				// CoolDown4 as true from this call.
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The lambda captures the final copy _ent and, after a delay of 40, clears
				// CoolDown4 and syncs. Move1 and Move3 use 40, Move4 uses 60, Move6 uses 140 and
				// Move7 uses 200.
				final int _forceticks = 40;
				final Entity _ent = entity;
				QuirksUnchainedMod.queueServerWork(_forceticks, () -> {
					{
						boolean _setval = (boolean) (false);
						_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(_ent);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move2")) {
			// The jump runs on every use, including the use that triggers the cooldown.
			ExplosionJumpProcedure.execute(world, x, y, z, entity);
			// Each use reads the CounterExplodeJump count with m_128459_ and writes back one more
			// with m_128347_, so the count survives between calls on the same entity.
			entity.getPersistentData()
					.m_128347_("CounterExplodeJump",
							(entity.getPersistentData().m_128459_("CounterExplodeJump")) + 1);
			// The test is exact equality with Strength + 1. With Strength 2, uses one and two only
			// count up, and the third use makes the counter 3, which resets it to 0 and starts the
			// cooldown.
			if (entity.getPersistentData().m_128459_("CounterExplodeJump") == (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength + 1) {
				entity.getPersistentData().m_128347_("CounterExplodeJump", 0);
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The counted jump cooldown lasts 100, longer than the single-use moves with
					// 40.
					final int _forceticks = 100;
					final Entity _ent = entity;
					QuirksUnchainedMod.queueServerWork(_forceticks, () -> {
						{
							boolean _setval = (boolean) (false);
							_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CoolDown4 = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move3")) {
			StunGrenadeProcedure.execute(world, entity);
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final int _forceticks = 40;
				final Entity _ent = entity;
				QuirksUnchainedMod.queueServerWork(_forceticks, () -> {
					{
						boolean _setval = (boolean) (false);
						_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(_ent);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move4")) {
			ExplosionMoveProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final int _forceticks = 60;
				final Entity _ent = entity;
				QuirksUnchainedMod.queueServerWork(_forceticks, () -> {
					{
						boolean _setval = (boolean) (false);
						_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(_ent);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move5")) {
			// The shot fires on every call, and only every fifth call also starts the cooldown.
			ApShotTinyMoveProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData()
					.m_128347_("CounterApAuto",
							(entity.getPersistentData().m_128459_("CounterApAuto")) + 1);
			// The threshold is fixed at 5 and does not depend on Strength. The fifth shot resets
			// CounterApAuto to 0 and locks the slot for 140.
			if (entity.getPersistentData().m_128459_("CounterApAuto") == 5) {
				entity.getPersistentData().m_128347_("CounterApAuto", 0);
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CoolDown4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final int _forceticks = 140;
					final Entity _ent = entity;
					QuirksUnchainedMod.queueServerWork(_forceticks, () -> {
						{
							boolean _setval = (boolean) (false);
							_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CoolDown4 = _setval;
								capability.syncPlayerVariables(_ent);
							});
						}
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move6")) {
			// Unlike Move2 and Move5, Move6 has no counter and starts its 140 cooldown on every
			// use.
			LandMineBlastProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final int _forceticks = 140;
				final Entity _ent = entity;
				QuirksUnchainedMod.queueServerWork(_forceticks, () -> {
					{
						boolean _setval = (boolean) (false);
						_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(_ent);
						});
					}
				});
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Slot4.equals("Move7")) {
			ExplodeAPultProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// 200 is the longest delay in this method, set for Move7.
				final int _forceticks = 200;
				final Entity _ent = entity;
				QuirksUnchainedMod.queueServerWork(_forceticks, () -> {
					{
						boolean _setval = (boolean) (false);
						_ent.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown4 = _setval;
							capability.syncPlayerVariables(_ent);
						});
					}
				});
			}
		}
	}
}
