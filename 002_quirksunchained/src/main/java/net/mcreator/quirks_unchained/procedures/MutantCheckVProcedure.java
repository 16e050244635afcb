/*
 * Starts the fourth-slot move for an entity, choosing the move from its mutation name and using
 * the player variables read through the capability. The entity must have level 30 or more and no
 * move or slot 4 cooldown active. It then marks MoveUse4 and passes control to the handler for
 * that mutation. The Jet, Ice and OFA branches run their move here and manage CoolDown4
 * themselves, setting it and queueing its reset. Each change is written through ifPresent and
 * followed by syncPlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state; every call works only on the capability data of the entity it is given.
 */
public class MutantCheckVProcedure {
	/**
	 * The x, y and z values and the world are passed on unchanged to the handlers that take them.
	 * Some handlers receive only the entity, or only the world and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is dropped before any capability lookup, so nothing is set or synced.
		if (entity == null)
			return;
		// slot 4 move is only available from level 30 when no other move is active
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 29
				&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).CoolDown4
				&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse
				&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse2
				&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse3
				&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveUse4) {
			{
				// The value is copied into a local before the lambda, because a lambda may only
				// capture effectively final variables.
				boolean _setval = (true);
				// MoveUse4 is set before the mutation is checked. A name that matches no branch
				// still leaves it true. Nothing in this method clears it, and while it stays true
				// the gate above turns away later calls.
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MoveUse4 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Every read calls orElse with a new PlayerVariables. An entity without the capability
			// is therefore checked against default values, while the ifPresent writes change
			// nothing. Names are matched with equals, exactly and case-sensitively: "Resizer"
			// matches and "resizer" does not.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Resizer")) {
				// Handlers called without their own cooldown code here manage slot 4 timing
				// themselves, if they manage it at all.
				ResizerSlot4CheckProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Light Speed")) {
				LightSpeedSlotCheck4Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Hell Flame")) {
				HellFlameSlot4CheckProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Explosion")) {
				ExplosionSlot4CheckProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Air Cannon")) {
				AirCannonSlot4CheckProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Jet")) {
				// The gate above has already required CoolDown4 to be false on this call. This
				// check comes before the move runs and the cooldown is set.
				if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).CoolDown4) {
					// The move runs first and the cooldown is set afterwards, both in the same
					// call, so a second trigger during the delay is refused by the gate.
					JetLiftProcedure.execute(world, x, y, z, entity);
					{
						// CoolDown4 is written and synced straight after the move, so the client
						// sees the cooldown at once.
						boolean _setval = (true);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.CoolDown4 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// clear the slot 4 cooldown after the delay
					QuirksUnchainedMod.queueServerWork(150, () -> {
						{
							// The queued task captures the same entity. If its capability is gone
							// by the time the task runs, ifPresent does nothing and CoolDown4
							// stays as it was.
							boolean _setval = (false);
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CoolDown4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					});
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Crystal")) {
				// The Crystal handler takes only the world and the entity, with no coordinates.
				CrystalSlotCheck4Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Ice")) {
				// Ice follows the same pattern as Jet: run the move, set CoolDown4, then queue its
				// reset.
				if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).CoolDown4) {
					IceSpikesMoveProcedure.execute(world, x, y, z, entity);
					{
						boolean _setval = (true);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.CoolDown4 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Ice uses 200 for its delay where Jet uses 150, so under the same queue Ice
					// stays on cooldown longer.
					QuirksUnchainedMod.queueServerWork(200, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CoolDown4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					});
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Invisibility")) {
				InvisSlotCheck4Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Air Walk")) {
				AirWalkSlotCheck4Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Black Whip")) {
				BlackWhipSlotCheck4Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Smokescreen")) {
				SmokeSlotCheck4Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Navel Laser")) {
				NavelLaserSlotCheck4Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("OFA")) {
				// OFA uses the same pattern, with CaliforniaSmashProcedure as its move.
				if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksUnchainedModVariables.PlayerVariables())).CoolDown4) {
					// The move is called before CoolDown4 is written. If it throws, the flag is
					// never set and no reset is queued.
					CaliforniaSmashProcedure.execute(world, x, y, z, entity);
					{
						boolean _setval = (true);
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.CoolDown4 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The reset delay of 200 matches the Ice branch. Changing one value does not
					// change the other, because each branch has its own call.
					QuirksUnchainedMod.queueServerWork(200, () -> {
						{
							boolean _setval = (false);
							entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CoolDown4 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					});
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Water")) {
				// Water, Hardening, Danger Sense and Steel pass only the world and the entity on
				// to their handlers.
				WaterSlotCheck4Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Hardening")) {
				HardenSlot4CheckProcedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("WarpGate")) {
				WarpGateSlot4Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Super Regen")) {
				RegenSlotCheck4Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Danger Sense")) {
				DangerSenseSlotCheck4Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Float")) {
				// Float, Dragon Breath, Voice and Leap pass only the entity, so their handlers
				// cannot use the position given to this method.
				FloatSlotCheck4Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Dragon Breath")) {
				DragonBreathSlotCheck4Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Steel")) {
				SteelSlotCheck4Procedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Voice")) {
				// Voice is matched by its exact name only, like every branch in this chain.
				VoiceSlot4Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Leap")) {
				LeapSlot4Procedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Muscular")) {
				MuscularSlotCheck4Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Companion")) {
				// Companion receives the full set of arguments: world, position and entity.
				CompanionSlotCheck4Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Decay")) {
				DecaySlotCheck4Procedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
					.equals("Solar Absorption")) {
				// This is the last name in the chain. A mutation outside the listed names runs no
				// move, yet MoveUse4 was already set to true and synced above.
				SolarSlotCheck4Procedure.execute(world, x, y, z, entity);
			}
		}
	}
}
