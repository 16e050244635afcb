/*
 * Runs the second ability slot for a player's mutation. When the entity's player variables show a
 * level above 9, no second-slot cooldown and none of the four move flags set, it sets MoveUse2 and
 * branches on the Mutation string to one procedure per mutation, passing world, position and
 * entity as each one needs. For Jet, BrainWash, OFA and Blood Curdle, the effect runs in this
 * method instead, which also sets Cooldown2 and queues server work that clears it after a fixed
 * tick delay. State lives in the capability, which is looked up again on every access, and in
 * counters kept in the entity's persistent data.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MutantCheckXProcedure {
	/**
	 * The world and coordinates are only passed on to the called procedures. This method itself
	 * touches nothing but the entity's capability and persistent data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup or flag change.
		if (entity == null)
			return;
		// Each read calls getCapability again and falls back to a new default PlayerVariables. An
		// entity without the capability is therefore judged on default values, and every ifPresent
		// write below does nothing for it. Level must be greater than 9, so 9 fails and 10 passes,
		// and any one of MoveUse through MoveUse4 being true blocks the slot.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 9 && !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Cooldown2 && !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse
						&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse2 && !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse3 && !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse4) {
			{
				// MoveUse2 is set before the branch is chosen, so it is already true while the
				// chosen procedure runs. This method never clears it, and while it stays true,
				// later calls fail the guard above.
				final boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveUse2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Mutation is matched with exact, case-sensitive equals, checked in order, and the
			// first match wins. A value matching none of the names leaves MoveUse2 as the only
			// change. Mutation must not be null here, or equals throws.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Resizer")) {
				ResizerSlot2CheckProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Light Speed")) {
				// Some handlers take only the world and entity, and some only the entity.
				// Coordinates are passed only where the called procedure's signature asks for
				// them.
				LightSpeedSlotCheck2Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Hell Flame")) {
				HellFlameSlot2CheckProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Crystal")) {
				CrystalSlotCheck2Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Invisibility")) {
				InvisSlotCheck2Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Air Walk")) {
				AirWalkSlotCheck2Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Black Whip")) {
				BlackWhipSlotCheck2Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Navel Laser")) {
				NavelLaserSlotCheck2Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Explosion")) {
				ExplosionSlot2CheckProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Hardening")) {
				HardenSlot2CheckProcedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Super Regen")) {
				RegenSlotCheck2Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Steel")) {
				SteelSlotCheck2Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Air Cannon")) {
				AirCannonSlot2CheckProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Muscular")) {
				MuscularSlotCheck2Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Jet")) {
				// Jet, BrainWash, OFA and Blood Curdle manage Cooldown2 here. Every other mutation
				// hands that job, if any, to its own procedure.
				if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Cooldown2) {
					{
						// Cooldown2 is set before the reset is queued and before the kick, so
						// JetKickProcedure runs with the cooldown already on.
						final boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The reset is queued for 100 ticks, about 5 seconds at 20 ticks per second.
					// The lambda holds the entity and clears Cooldown2 when it fires, whatever the
					// flag was set to in the meantime.
					QuirksUnchainedMod.queueServerWork(100, () -> {
						{
							final boolean _setval = false;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
					// The kick runs right away. Only the Cooldown2 reset waits for the queued
					// work.
					JetKickProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Ice")) {
				// Ice goes straight to IceWalkOnProcedure with only the entity, and this branch
				// has no cooldown handling.
				IceWalkOnProcedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Smokescreen")) {
				SmokeSlotCheck2Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("BrainWash")) {
				if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Cooldown2) {
					// Unlike Jet, the effect runs before Cooldown2 is set, so
					// BrainWashControlProcedure sees the cooldown as still clear.
					BrainWashControlProcedure.execute(world, x, y, z, entity);
					{
						final boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This cooldown is 40 ticks, about 2 seconds, shorter than the 100-tick
					// cooldown used by Jet.
					QuirksUnchainedMod.queueServerWork(40, () -> {
						{
							final boolean _setval = false;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("OFA")) {
				if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Cooldown2) {
					// While Cooldown2 is clear, each OFA activation performs the leap first and
					// only then counts it, so the leap that starts the cooldown still happens.
					OFALeapProcedure.execute(world, entity);
					{
						final String _tagName = "OFALeap";
						// The OFALeap value in persistent data goes up by one on each leap.
						// Starting from 0, leaps one to four leave the cooldown off.
						final double _tagValue = (entity.getPersistentData().m_128459_("OFALeap") + 1);
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					// cooldown only starts after every fifth leap
					if (entity.getPersistentData().m_128459_("OFALeap") == 5) {
						{
							// Reaching exactly 5 resets the count to 0 before the cooldown starts,
							// so the cycle repeats. Leap five starts a 40-tick cooldown, and the
							// next leap counts as one again. A stored value that is already above
							// 5 never equals 5, so it never starts the cooldown.
							final String _tagName = "OFALeap";
							final double _tagValue = 0;
							entity.getPersistentData().m_128347_(_tagName, _tagValue);
						}
						{
							final boolean _setval = true;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// OFA uses the same 40-tick delay as BrainWash, but only after the leap
						// that brings the count to 5.
						QuirksUnchainedMod.queueServerWork(40, () -> {
							{
								final boolean _setval = false;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Cooldown2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Blood Curdle")) {
				if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Cooldown2) {
					// BloodFormOnProcedure runs before the BloodForm count is raised, so the form
					// turns on for every activation, whether or not that activation starts the
					// cooldown.
					BloodFormOnProcedure.execute(entity);
					{
						final String _tagName = "BloodForm";
						// With the count starting at 0, the first activation leaves it at 1 and
						// the second brings it to 2.
						final double _tagValue = (entity.getPersistentData().m_128459_("BloodForm") + 1);
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					if (entity.getPersistentData().m_128459_("BloodForm") == 2) {
						{
							// At 2 the count goes back to 0 and Cooldown2 is set, so every second
							// activation starts the cooldown and the one after it counts as the
							// first again.
							final String _tagName = "BloodForm";
							final double _tagValue = 0;
							entity.getPersistentData().m_128347_(_tagName, _tagValue);
						}
						{
							final boolean _setval = true;
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The Blood Curdle reset waits 100 ticks, the same as Jet and longer than
						// the 40 used by OFA and BrainWash.
						QuirksUnchainedMod.queueServerWork(100, () -> {
							{
								final boolean _setval = false;
								entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Cooldown2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Water")) {
				// The remaining branches call their own procedures just like the earlier ones,
				// each after MoveUse2 has already been set.
				WaterSlotCheck2Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("WarpGate")) {
				WarpGateSlot2Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Danger Sense")) {
				DangerSenseSlotCheck2Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Float")) {
				// Float, Dragon Breath, Voice and Leap receive only the entity. Their procedures
				// get no world or position from this call.
				FloatSlotCheck2Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Dragon Breath")) {
				DragonBreathSlotCheck2Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Voice")) {
				VoiceSlot2Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Leap")) {
				LeapSlot2Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Companion")) {
				CompanionSlotCheck2Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Decay")) {
				DecaySlotCheck2Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Solar Absorption")) {
				// Solar Absorption is the last name checked, and there is no else branch. An
				// unmatched mutation ends the method with MoveUse2 set and nothing else run.
				SolarSlotCheck2Procedure.execute(world, x, y, z, entity);
			}
		}
	}
}
