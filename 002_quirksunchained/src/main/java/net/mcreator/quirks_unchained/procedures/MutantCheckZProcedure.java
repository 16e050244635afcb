/*
 * Dispatches an ability use by the Mutation string stored in the entity's player-variables
 * capability, but only after checking that no cooldown or move flag is set and then claiming the
 * MoveUse flag. Most mutations hand off to their own slot-check procedure. Jet, Permeation, Blood
 * Curdle, Ice, BrainWash and OFA are handled inline, using CoolDown1 as a shared gate that queued
 * server work clears later. Use counters for Jet, Ice and BrainWash live in the entity's
 * persistent data, so they carry over between calls. Every capability write here is followed by a
 * sync.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static entry point and keeps no state of its own; all state lives in the entity's
 * capability and persistent data.
 */
public class MutantCheckZProcedure {
	/**
	 * Coordinates are passed on unchanged to the handlers that take them, while other handlers get
	 * only the world, the entity, or both. Each capability read falls back to a freshly built
	 * PlayerVariables when the entity has none, so reads get default values. The ifPresent writes
	 * then do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing can be read or written without an entity, so a null entity ends the call with no
		// effect.
		if (entity == null)
			return;
		// Proceeds only when all five flags are false. If any of CoolDown1 or MoveUse through
		// MoveUse4 is set, the whole call does nothing, dispatch included. For example, a player
		// with MoveUse3 true gets no effect even while CoolDown1 is false.
		if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables()).CoolDown1
				|| entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables()).MoveUse
				|| entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables()).MoveUse2
				|| entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables()).MoveUse3
				|| entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables()).MoveUse4)) {
			{
				final boolean _newValue = true;
				// MoveUse is claimed before any handler runs, so a later call made while it is
				// still set is stopped by the gate above. This method never clears it, and it
				// stays set even when the Mutation matches none of the names below.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MoveUse = _newValue;
							capability.syncPlayerVariables(entity);
						});
			}
			// Branches compare Mutation by exact, case-sensitive equality and stop at the first
			// match. A value that matches none of them runs no handler.
			if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Resizer")) {
				ResizerSlot1CheckProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Light Speed")) {
				// Handlers take different parameter sets, so adding a mutation means passing
				// exactly the arguments its procedure's signature asks for.
				LightSpeedSlotCheck1Procedure.execute(world, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Hell Flame")) {
				HellFlameSlot1CheckProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Crystal")) {
				CrystalSlotCheckProcedure.execute(world, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Invisibility")) {
				InvisSlotCheckProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Air Walk")) {
				AirWalkSlotCheckProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Black Whip")) {
				BlackWhipSlotCheckProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Smokescreen")) {
				SmokeSlotCheckProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Navel Laser")) {
				NavelLaserSlotCheckProcedure.execute(world, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Explosion")) {
				ExplosionSlot1CheckProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Hardening")) {
				HardenSlot1CheckProcedure.execute(world, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Super Regen")) {
				RegenSlotCheck1Procedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Steel")) {
				SteelSlotCheck1Procedure.execute(world, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Air Cannon")) {
				AirCannonSlot1CheckProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Muscular")) {
				MuscularSlotCheck1Procedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Jet")) {
				// Jet re-reads CoolDown1 and does nothing at all, not even counting, while it is
				// set.
				if (!entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables()).CoolDown1) {
					// CounterJet counts Jet uses since the last cooldown and is stored as a number
					// in persistent data, so it outlives this call.
					entity.getPersistentData().m_128347_("CounterJet", (entity.getPersistentData().m_128459_("CounterJet") + 1));
					// The cooldown triggers when the count equals Strength + 1. With Strength 2,
					// the first and second uses only boost. The third brings the count to 3,
					// resets it and starts the cooldown, so each cycle allows Strength + 1 boosts.
					if (entity.getPersistentData().m_128459_("CounterJet") == (entity.getCapability(
							QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Strength + 1)) {
						// Resetting before the cooldown is set means the next cycle starts
						// counting from zero once CoolDown1 clears.
						entity.getPersistentData().m_128347_("CounterJet", 0);
						{
							final boolean _newValue = true;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CoolDown1 = _newValue;
										capability.syncPlayerVariables(entity);
									});
						}
						// The queued task clears CoolDown1 after 50 ticks through the captured
						// entity and syncs again. If the entity has lost its capability by then,
						// nothing changes.
						QuirksUnchainedMod.queueServerWork(50, () -> {
							{
								final boolean _newValue = false;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.CoolDown1 = _newValue;
											capability.syncPlayerVariables(entity);
										});
							}
						});
					}
					// The boost sits after the counter check rather than in an else, so it also
					// runs on the use that just started the cooldown.
					JetBoostProcedure.execute(world, x, y, z, entity);
				}
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Permeation")) {
				// Permeation only needs CoolDown1 to be clear; this branch sets no cooldown or
				// counter of its own.
				if (!entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables()).CoolDown1) {
					PhaseDashOnProcedure.execute(entity);
				}
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Blood Curdle")) {
				if (!entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables()).CoolDown1) {
					// The stun runs first and the 400-tick cooldown is set after it.
					BloodCurdleStunProcedure.execute(world, x, y, z, entity);
					{
						// Unlike Jet, Ice and BrainWash, Blood Curdle keeps no counter, so every
						// use that gets through locks the ability until the queued reset runs.
						final boolean _newValue = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.CoolDown1 = _newValue;
									capability.syncPlayerVariables(entity);
								});
					}
					QuirksUnchainedMod.queueServerWork(400, () -> {
						{
							final boolean _newValue = false;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CoolDown1 = _newValue;
										capability.syncPlayerVariables(entity);
									});
						}
					});
				}
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Ice")) {
				if (!entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables()).CoolDown1) {
					// Shards fire before the counter moves, so the use that reaches the limit
					// still fires its shards before locking.
					IceShardsOnProcedure.execute(entity);
					entity.getPersistentData().m_128347_("IceShardCounter", (entity.getPersistentData().m_128459_("IceShardCounter") + 1));
					// IceShardCounter runs from 1 to 5. The fifth use returns it to 0 and sets
					// CoolDown1, so five uses fit in each cycle.
					if (entity.getPersistentData().m_128459_("IceShardCounter") == 5) {
						entity.getPersistentData().m_128347_("IceShardCounter", 0);
						{
							final boolean _newValue = true;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CoolDown1 = _newValue;
										capability.syncPlayerVariables(entity);
									});
						}
						// CoolDown1 is cleared by this queued task after 140 ticks, with a fresh
						// sync.
						QuirksUnchainedMod.queueServerWork(140, () -> {
							{
								final boolean _newValue = false;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.CoolDown1 = _newValue;
											capability.syncPlayerVariables(entity);
										});
							}
						});
					}
				}
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("BrainWash")) {
				if (!entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables()).CoolDown1) {
					// BrainWashOn applies on every use. The counter limit is 2, so the second use
					// resets it to 0 and sets CoolDown1, and the task below clears the flag after
					// 400 ticks.
					BrainWashOnProcedure.execute(entity);
					entity.getPersistentData().m_128347_("CounterBrainWash", (entity.getPersistentData().m_128459_("CounterBrainWash") + 1));
					if (entity.getPersistentData().m_128459_("CounterBrainWash") == 2) {
						entity.getPersistentData().m_128347_("CounterBrainWash", 0);
						{
							final boolean _newValue = true;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CoolDown1 = _newValue;
										capability.syncPlayerVariables(entity);
									});
						}
						QuirksUnchainedMod.queueServerWork(400, () -> {
							{
								final boolean _newValue = false;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.CoolDown1 = _newValue;
											capability.syncPlayerVariables(entity);
										});
							}
						});
					}
				}
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("OFA")) {
				if (!entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables()).CoolDown1) {
					// OFA, like Blood Curdle, sets CoolDown1 after every use. The smash runs
					// first, and a task queued for 100 ticks clears the flag.
					DetroitSmashProcedure.execute(world, x, y, z, entity);
					{
						final boolean _newValue = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.CoolDown1 = _newValue;
									capability.syncPlayerVariables(entity);
								});
					}
					QuirksUnchainedMod.queueServerWork(100, () -> {
						{
							final boolean _newValue = false;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CoolDown1 = _newValue;
										capability.syncPlayerVariables(entity);
									});
						}
					});
				}
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Water")) {
				// From here on the branches only delegate; this method touches no cooldown or
				// counter for these mutations.
				WaterSlotCheck1Procedure.execute(world, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("WarpGate")) {
				WarpGateSlot1Procedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Danger Sense")) {
				DangerSenseSlotCheck1Procedure.execute(world, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Float")) {
				FloatSlotCheck1Procedure.execute(entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Dragon Breath")) {
				DragonBreathSlotCheck1Procedure.execute(entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Voice")) {
				VoiceSlot1Procedure.execute(entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Leap")) {
				LeapSlot1Procedure.execute(entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Companion")) {
				CompanionSlotCheck1Procedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Decay")) {
				DecaySlotCheck1Procedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Solar Absorption")) {
				// This is the last branch. If Mutation is not Solar Absorption either, the call
				// ends having changed only MoveUse.
				SolarSlotCheck1Procedure.execute(world, x, y, z, entity);
			}
		}
	}
}
