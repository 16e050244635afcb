/*
 * Ends the second-slot move when it is released, using only the entity's player-variables
 * capability. It first clears MoveUse2. It then picks one branch by matching the Mutation string,
 * and inside that branch it turns off whichever active move flag belongs to the move named in
 * Slot2. Each move that ends sets Cooldown2 and queues server work that clears Cooldown2 again,
 * with a count that differs per move. Three charged moves (Hell Flame, Voice and Leap, all on
 * Move1) also call a separate procedure to fire the move before MoveCharge is cleared. All shared
 * state is kept in the capability, and every write to it is followed straight away by
 * syncPlayerVariables.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A stateless holder for the static execute entry point. Everything it reads or changes lives in
 * the entity's capability or is handed to the procedures it calls.
 */
public class MutantCheckXReleaseProcedure {
	/**
	 * The world and the x, y, z position are only passed on, unchanged, to the three fire/release
	 * procedures. Every other step works on the entity's capability. Nothing is returned; the
	 * effect is made up of the changed flags, the sync calls and the queued cooldown resets.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any state is touched, so MoveUse2 is left as it was.
		if (entity == null)
			return;
		{
			// MoveUse2 is cleared for every non-null entity, whatever its mutation or slot. So a
			// release always ends the use state, even when no branch below matches. The _setval
			// local exists so the lambda captures an effectively final value.
			boolean _setval = false;
			// ifPresent runs the write only when the entity carries the capability. Without the
			// capability, this write and every later one are skipped with no error, while the
			// reads below fall back to a freshly built PlayerVariables.
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The capability instance is cast to PlayerVariables so its public fields can be
				// set directly.
				QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
				// Each block writes a single field. A release that changes three fields therefore
				// goes through three of these blocks in sequence.
				_vars.MoveUse2 = _setval;
				// Sync is called after every single field write, not once at the end. A block that
				// changes MoveCharge and Cooldown2 therefore calls syncPlayerVariables twice, and
				// the last call carries the final state.
				_vars.syncPlayerVariables(entity);
			});
		}
		// Mutation is compared with exact, case-sensitive equals along an else-if chain, so only
		// the first matching name is handled. A name that matches none of them leaves only the
		// MoveUse2 reset. Every read fetches the capability again; when it is missing, orElse
		// supplies a new default PlayerVariables, whose fields are then read instead of stored
		// ones. Example: Mutation "Water", Slot2 "Move3" and WaterDome true reset FireSize, clear
		// WaterDome, set Cooldown2 and queue a clear with count 100.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.Mutation.equals("Hell Flame")) {
			// The five Hell Flame checks are separate ifs, not else-ifs. Each one needs a
			// different Slot2 value (Move1, Move7, Move5, Move2, Move3), and nothing in this
			// method changes Slot2, so at most one of them runs per call. This first check also
			// needs MoveCharge to be set.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveCharge
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move1")) {
				// The shoot procedure is called while MoveCharge is still true, because the flag
				// is cleared only after it returns. It receives the caller's world and position
				// unchanged.
				FireFistShootMoveProcedure.execute(world, x, y, z, entity);
				{
					// Clearing MoveCharge after the shot means a second release with no new charge
					// fails the check above, so the shot is not fired again.
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.MoveCharge = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					// Cooldown2 is set at release time. This method never reads Cooldown2; it only
					// sets it and schedules the job that clears it.
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The queued job keeps a reference to the same entity and clears Cooldown2 when it
				// runs; 100 is the count given for this move. The job clears the flag without
				// checking which release set it. If releases overlap, Cooldown2 therefore ends
				// when the first queued job runs.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
			// FireField is ended only when Slot2 names Move7. Along with the flag, the stored
			// FireSize is set back to 0, so no size value is left in the capability after the
			// release.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireField
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move7")) {
				{
					// The size is reset before the FireField flag is cleared. The Water branch
					// resets this same FireSize field on its Move7 and Move3 releases.
					double _setval = 0;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.FireSize = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.FireField = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 200, twice that of the charged Move1 shot above.
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
			// FireDome on Move5 clears only its flag and starts the cooldown; unlike Move7, it
			// leaves FireSize as it is.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireDome
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move5")) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.FireDome = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count of 300 is the largest used anywhere in this method, so this move holds
				// Cooldown2 longest.
				QuirksUnchainedMod.queueServerWork(300, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
			// FireFlight on Move2 is the only release in this method that acts directly on the
			// entity object and not only on its capability fields or through a called procedure.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireFlight
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move2")) {
				// m_20242_ is called with false before the FireFlight flag is cleared, so this
				// entity call always comes before the capability change and its sync.
				entity.m_20242_(false);
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.FireFlight = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 50, the shortest in the Hell Flame branch.
				QuirksUnchainedMod.queueServerWork(50, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
			// JetBurn is ended only when Slot2 names Move3. It clears the flag, then sets
			// Cooldown2, which the job queued with 150 clears again.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).JetBurn
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move3")) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.JetBurn = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 150, between FireField's 200 and the flight's 50.
				QuirksUnchainedMod.queueServerWork(150, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.Mutation.equals("Smokescreen")) {
			// Smokescreen has one releasable move: SmokeRun on Move2. Any other slot falls through
			// with only MoveUse2 reset.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.SmokeRun
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move2")) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.SmokeRun = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 160, a value used only for this move.
				QuirksUnchainedMod.queueServerWork(160, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.Mutation.equals("Ice")) {
			// Unlike every other check in this method, IceWalk is ended without any Slot2 test.
			// Any second-slot release while IceWalk is set ends it and starts the cooldown.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.IceWalk) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.IceWalk = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 40, the same short value used by several movement moves below.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.Mutation.equals("Black Whip")) {
			// Black Whip has two checks: BlackWhipSlash on Move4 and BlackWhipGrab on Move2. Their
			// Slot2 values differ, so at most one of them runs per call.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.BlackWhipSlash
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move4")) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.BlackWhipSlash = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// Slash queues its clear with 200.
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Grab has the same flag-clear, cooldown-set and queued-clear shape as Slash. Only the
			// flag and the slot name differ.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.BlackWhipGrab
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move2")) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.BlackWhipGrab = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// Grab also uses 200, so both Black Whip moves hold Cooldown2 for the same count.
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.Mutation.equals("Water")) {
			// The Water branch has three checks, on Move7, Move3 and Move2. FlashFlood on Move7
			// also sets FireSize to 0, the same field the Hell Flame Move7 release resets.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.FlashFlood
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move7")) {
				{
					// The size reset comes before the FlashFlood flag is cleared, as in the
					// FireField block.
					double _setval = 0;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.FireSize = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.FlashFlood = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// FlashFlood queues its clear with 200.
				QuirksUnchainedMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
			// WaterDome on Move3 also resets FireSize to 0 before clearing its flag, so two of the
			// three Water moves leave no stored size.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.WaterDome
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move3")) {
				{
					// This is the same numeric field and the same reset value as in the Move7
					// block above.
					double _setval = 0;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.FireSize = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.WaterDome = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 100, half that of FlashFlood.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
			// WaterSkate on Move2 clears only its own flag; FireSize is left untouched.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.WaterSkate
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move2")) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.WaterSkate = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 40, the shortest in the Water branch.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.Mutation.equals("Float")) {
			// Float has a single check, FloatFlight on Move1. No separate procedure is called, so
			// ending it consists only of capability changes.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.FloatFlight
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move1")) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.FloatFlight = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 40.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.Mutation.equals("Dragon Breath")) {
			// Dragon Breath ends the DragonBreath flag on Move1. No procedure runs on release;
			// only the flag and the cooldown change.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.DragonBreath
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move1")) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.DragonBreath = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 60.
				QuirksUnchainedMod.queueServerWork(60, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.Mutation.equals("Voice")) {
			// Voice follows the same charged pattern as the Hell Flame Move1 shot. It needs both
			// MoveCharge and Move1, fires through a procedure, and then clears the charge.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveCharge
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move1")) {
				// VoiceShootProcedure runs while MoveCharge is still true and receives the
				// caller's world and position.
				VoiceShootProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.MoveCharge = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 100, the same as the Hell Flame charged shot.
				QuirksUnchainedMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.Mutation.equals("Leap")) {
			// Leap is the third charged release. Its MoveCharge and Move1 test matches the Voice
			// and Hell Flame shots.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveCharge
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move1")) {
				// The release procedure runs before MoveCharge is cleared. A second release
				// without a new charge therefore skips it.
				LeapReleaseProcedure.execute(world, x, y, z, entity);
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.MoveCharge = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 40.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
				.Mutation.equals("Solar Absorption")) {
			// Solar Absorption has three checks, on Move1, Move2 and Move3. Since Slot2 does not
			// change here, at most one of them runs per call. SolarFlight on Move1 clears only its
			// flag.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.SolarFlight
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move1")) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.SolarFlight = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 40.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
			// LaserEyes on Move2 clears its flag and starts the cooldown.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.LaserEyes
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move2")) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.LaserEyes = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 20, the smallest used anywhere in this method, so this move holds
				// Cooldown2 for the shortest time.
				QuirksUnchainedMod.queueServerWork(20, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
			// IceBeam on Move3 is the last check. A Solar Absorption release with any other Slot2
			// value ends nothing beyond MoveUse2.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
					.IceBeam
					&& (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()))
							.Slot2.equals("Move3")) {
				{
					boolean _setval = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.IceBeam = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
						_vars.Cooldown2 = _setval;
						_vars.syncPlayerVariables(entity);
					});
				}
				// The count is 40, matching SolarFlight.
				QuirksUnchainedMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							QuirksUnchainedModVariables.PlayerVariables _vars = (QuirksUnchainedModVariables.PlayerVariables) capability;
							_vars.Cooldown2 = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
