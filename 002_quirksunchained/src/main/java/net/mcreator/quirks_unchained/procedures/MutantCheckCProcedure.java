/*
 * Runs the third move slot of an entity's mutation, once the entity is at a high enough level and
 * is not busy or on cooldown. The entity's player-variables capability is read again for every
 * check, and a fresh default PlayerVariables stands in when the capability is absent. Writes go
 * through ifPresent, so without the capability they change nothing. Once the gate passes, MoveUse3
 * is set and synced, and then the Mutation string picks one slot-3 procedure. For Ice and OFA the
 * move runs inline instead, with a timed Cooldown3 reset. This method only ever sets MoveUse3 to
 * true and never clears it.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MutantCheckCProcedure {
	/**
	 * The world and coordinates are only forwarded to the chosen procedure, and several procedures
	 * receive just world and entity, or only the entity. The method returns nothing, and it does
	 * nothing unless every gate condition holds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any capability read that would dereference it.
		if (entity == null)
			return;
		// The gate needs Level strictly above 19, so 19 fails and 20 passes, with Cooldown3 false
		// and all four MoveUse flags false. Because any set MoveUse flag blocks it, a move already
		// running in another slot keeps this slot from starting.
		if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 19
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Cooldown3 == false
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse == false
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse2 == false
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse3 == false
				&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse4 == false)) {
			{
				// MoveUse3 is set before dispatch, so the called procedure already sees the slot
				// as in use. A second call in the meantime then fails the gate on the MoveUse3
				// check.
				boolean _setval = true;
				// The sync runs inside the same ifPresent as the write, so the copy sent out
				// carries the new flag.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveUse3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Mutation is matched with exact, case-sensitive equals against fixed names, and the
			// first match wins. If no name matches, no procedure runs, but MoveUse3 stays true
			// from the step above.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Resizer")) {
				// Resizer and most other mutations hand the whole move, including any cooldown
				// handling, to their own slot-3 procedure.
				ResizerSlot3CheckProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Light Speed")) {
				// This procedure takes only world and entity, so the coordinates are dropped.
				LightSpeedSlotCheck3Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Hell Flame")) {
				HellFlameSlot3CheckProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Invisibility")) {
				InvisSlotCheck3Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Black Whip")) {
				BlackWhipSlotCheck3Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Explosion")) {
				ExplosionSlot3CheckProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Hardening")) {
				// Hardening, like Light Speed, receives no coordinates.
				HardenSlot3CheckProcedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Air Cannon")) {
				AirCannonSlot3ChekProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Muscular")) {
				MuscularSlotCheck3Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Jet")) {
				// The Jet branch calls JetFlightOnProcedure rather than a procedure following the
				// slot-check naming the other branches use.
				JetFlightOnProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Ice")) {
				// Ice and OFA are handled inline rather than by a slot procedure. Each one fires
				// its move, sets Cooldown3, then queues a delayed reset. Cooldown3 is re-read here
				// after MoveUse3 was set. The outer gate already required it to be false.
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Cooldown3 == false) {
					// The Ice move runs before Cooldown3 is set.
					HeavenPierceIceWallProcedure.execute(world, x, y, z, entity);
					{
						// This write is skipped when the capability is absent, and the re-read
						// above would then have come from a new default object.
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The delayed task receives 160 as its delay, which is longer than the 140
					// used by the OFA branch, and it only clears Cooldown3.
					QuirksUnchainedMod.queueServerWork(160, () -> {
						{
							boolean _setval = false;
							// The lambda captures entity and fetches the capability again when it
							// runs, so it writes to whatever capability the entity holds at that
							// time.
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Crystal")) {
				// Crystal receives world and entity only.
				CrystalSlotCheck3Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Air Walk")) {
				AirWalkSlotCheck3Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Smokescreen")) {
				SmokeSlotCheck3Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Navel Laser")) {
				NavelLaserSlotCheck3Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("OFA")) {
				// OFA follows the same three steps as Ice: move, set Cooldown3, then a delayed
				// reset.
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Cooldown3 == false) {
					// The OFA move runs before Cooldown3 is set, as in the Ice branch.
					CarolinaSmashProcedure.execute(world, entity);
					{
						// Cooldown3 is set right after CarolinaSmashProcedure returns, within the
						// same call.
						boolean _setval = true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// OFA passes 140, so its Cooldown3 clears sooner than Ice's 160.
					QuirksUnchainedMod.queueServerWork(140, () -> {
						{
							boolean _setval = false;
							// The reset writes false and syncs, but MoveUse3 is left as it is.
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Water")) {
				// Water receives world and entity only.
				WaterSlotCheck3Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("WarpGate")) {
				// WarpGate is matched by the name written without a space, exactly as given.
				WarpGateSlot3Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Super Regen")) {
				RegenSlotCheck3Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Danger Sense")) {
				DangerSenseSlotCheck3Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Float")) {
				// Float, Dragon Breath, Voice and Leap each pass only the entity.
				FloatSlotCheck3Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Dragon Breath")) {
				DragonBreathSlotCheck3Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Steel")) {
				SteelSlotCheck3Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Voice")) {
				// Voice and Leap use the plain Slot3 procedure names, without Check.
				VoiceSlot3Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Leap")) {
				LeapSlot3Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Companion")) {
				// Companion receives the full world and coordinate set.
				CompanionSlotCheck3Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Decay")) {
				DecaySlotCheck3Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Solar Absorption")) {
				// Solar Absorption is the last name tried, and any other Mutation value falls
				// through with no move run.
				SolarSlotCheck3Procedure.execute(world, x, y, z, entity);
			}
		}
	}
}
