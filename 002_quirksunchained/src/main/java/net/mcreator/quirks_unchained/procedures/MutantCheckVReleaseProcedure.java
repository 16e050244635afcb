/*
 * Handles the release of whatever move sits in slot four, ending that move's active state and
 * starting a slot-four cooldown. Every path reads and writes fields of the entity's
 * PlayerVariables capability, and syncPlayerVariables runs after each write. The Mutation string
 * picks at most one group through an if/else-if chain. Inside a group, separate ifs each pair an
 * "active" flag with a Slot4 move name. A matching branch may fire a release procedure, then
 * clears its flag, sets CoolDown4, and queues a task through QuirksUnchainedMod.queueServerWork
 * that clears CoolDown4 after a per-move delay.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and keeps no state of its own; all state lives in the
 * entity's player capability.
 */
public class MutantCheckVReleaseProcedure {
	/**
	 * world and x, y, z are handed on unchanged to the Fire Fist, Voice and Leap release
	 * procedures; every other step uses only entity. Nothing is returned: the result is the
	 * changed and synced capability fields plus any queued cooldown resets.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read or write, so the method stops before touching
		// MoveUse4 or any move flag.
		if (entity == null)
			return;
		// MoveUse4 is cleared on every call with a non-null entity, before Mutation is checked. It
		// is reset even when no branch below matches or Mutation is none of the listed names. The
		// value sits in its own local because a lambda can only capture effectively final locals,
		// and the same pattern repeats for every _setval below.
		boolean _setval = false;
		// ifPresent runs the write only when the capability is attached. Without it, this write
		// and every later one do nothing, while the reads below fall back to a fresh
		// PlayerVariables built by orElse. Each write here calls syncPlayerVariables on its own,
		// so a branch with three field writes syncs three times, on top of this one.
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((QuirksUnchainedModVariables.PlayerVariables) capability).MoveUse4 = _setval;
			((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		// The chain is if/else-if, so Mutation selects at most one group; for example, "Water"
		// skips the Hell Flame and Black Whip tests entirely. Each read fetches the capability
		// anew, so a value written earlier in this call is what later tests see. A Mutation that
		// matches none of the names leaves only the MoveUse4 reset done.
		if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Hell Flame")) {
			// Hell Flame has five separate ifs, each needing its own flag plus a different Slot4
			// name (Move1, Move7, Move5, Move2, Move3). They are not joined by else, so every test
			// is still evaluated after an earlier branch has run.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveCharge) == true) {
				// This is the charged move: MoveCharge true with Slot4 "Move1". Example: with the
				// charge set and Slot4 "Move1", Fire Fist fires, MoveCharge goes false, CoolDown4
				// goes true, and the queued task turns it false again once the delay of 100
				// passes.
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move1")) {
					// The shot procedure runs first, while MoveCharge is still true in the
					// capability; the flag is cleared only after it returns.
					FireFistShootMoveProcedure.execute(world, x, y, z, entity);
					// With MoveCharge cleared, a repeat call to this method skips this branch
					// until something else sets MoveCharge true again.
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).MoveCharge = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// CoolDown4 is set true before the reset is queued, so the flag is already up
					// when this method returns.
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// queueServerWork holds the lambda and runs it after the given delay. The
					// lambda captures entity and goes through ifPresent again, so the reset is
					// skipped if the capability is absent by then. Every branch shares the single
					// CoolDown4 flag, and each queued task clears it on its own schedule. If two
					// releases fall within one delay, the first task to finish clears the flag.
					QuirksUnchainedMod.queueServerWork(100, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
			// The fire field release (FireField with Slot4 "Move7") calls no other procedure; it
			// only resets state.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireField == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move7")) {
					// FireSize is zeroed before FireField is cleared. The field is a double, so
					// this local is a double 0 rather than a boolean. The Water group's Move7 and
					// Move3 branches zero the same FireSize field.
					double _setval1 = 0;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).FireSize = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).FireField = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval3 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval3;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Delay 200, twice the Fire Fist delay, before CoolDown4 clears.
					QuirksUnchainedMod.queueServerWork(200, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
			// The fire dome release clears FireDome for Slot4 "Move5". Unlike the fire field
			// branch, it leaves FireSize alone.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireDome == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move5")) {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).FireDome = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// 300 is the longest delay in this method before CoolDown4 returns to false.
					QuirksUnchainedMod.queueServerWork(300, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
			// The flight release (FireFlight with Slot4 "Move2") is the only branch that also
			// calls a method on the entity itself.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FireFlight == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move2")) {
					// m_20242_ is called with false on the entity, not on the capability, and runs
					// before FireFlight is cleared.
					entity.m_20242_(false);
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).FireFlight = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// At 50, this is the shortest Hell Flame cooldown.
					QuirksUnchainedMod.queueServerWork(50, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
			// The jet burn release (JetBurn with Slot4 "Move3") follows the same steps: clear the
			// flag, set CoolDown4, queue the reset.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).JetBurn == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move3")) {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).JetBurn = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Delay 150. The queued task writes only CoolDown4; JetBurn stays false from
					// the write above.
					QuirksUnchainedMod.queueServerWork(150, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Black Whip")) {
			// Black Whip has two independent checks: BlackWhipSlash with Slot4 "Move4" and
			// BlackWhipGrab with Slot4 "Move2". Neither calls another procedure; each clears its
			// flag and runs a 200 cooldown.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).BlackWhipSlash) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move4")) {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).BlackWhipSlash = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Example: a slash released from slot four sets BlackWhipSlash false and
					// CoolDown4 true, then CoolDown4 goes false after the 200 delay.
					QuirksUnchainedMod.queueServerWork(200, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
			// Grab uses Slot4 "Move2", the same name used by Hell Flame flight, Smokescreen run
			// and Water skate. The Mutation chain keeps these apart because only one group runs
			// per call.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).BlackWhipGrab) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move2")) {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).BlackWhipGrab = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Same 200 delay as the slash branch, so both Black Whip moves lock slot four
					// for equal time.
					QuirksUnchainedMod.queueServerWork(200, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Smokescreen")) {
			// Smokescreen has one check: SmokeRun with Slot4 "Move2". It clears SmokeRun and sets
			// a cooldown.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).SmokeRun) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move2")) {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).SmokeRun = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Delay 160; this value is used by no other branch.
					QuirksUnchainedMod.queueServerWork(160, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Water")) {
			// Water has three independent checks: FlashFlood with "Move7", WaterDome with "Move3"
			// and WaterSkate with "Move2". The first two also zero FireSize, the field the Hell
			// Flame fire field uses.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FlashFlood) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move7")) {
					// FireSize is zeroed before FlashFlood is cleared, in the same order as the
					// fire field branch.
					double _setval1 = 0;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).FireSize = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).FlashFlood = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval3 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval3;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Delay 200, matching the fire field release.
					QuirksUnchainedMod.queueServerWork(200, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
			// Dome release for Slot4 "Move3": it zeroes FireSize, clears WaterDome, sets CoolDown4
			// and queues the reset.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterDome) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move3")) {
					// FireSize is a double, so this local holds 0 as a double, as in the
					// FlashFlood branch.
					double _setval1 = 0;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).FireSize = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).WaterDome = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval3 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval3;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Delay 100, half that of FlashFlood.
					QuirksUnchainedMod.queueServerWork(100, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
			// Skate release for Slot4 "Move2" clears only WaterSkate, with no FireSize reset.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterSkate) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move2")) {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).WaterSkate = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Delay 40, among the shortest here.
					QuirksUnchainedMod.queueServerWork(40, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Float")) {
			// Float has one check: FloatFlight with Slot4 "Move1". Unlike Hell Flame flight, this
			// branch makes no call on the entity and only writes capability fields.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FloatFlight) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move1")) {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).FloatFlight = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Delay 40 before CoolDown4 clears.
					QuirksUnchainedMod.queueServerWork(40, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Dragon Breath")) {
			// Dragon Breath has one check: the DragonBreath flag with Slot4 "Move1". It clears the
			// flag without calling another procedure.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).DragonBreath) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move1")) {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).DragonBreath = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Delay 60 before CoolDown4 clears.
					QuirksUnchainedMod.queueServerWork(60, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Voice")) {
			// Voice reuses MoveCharge with Slot4 "Move1", the same pair tested for Hell Flame's
			// Fire Fist. Only the Mutation chain decides which shot fires.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveCharge) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move1")) {
					// As with Fire Fist, the shot runs while MoveCharge is still true, and the
					// flag is cleared afterwards.
					VoiceShootProcedure.execute(world, x, y, z, entity);
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).MoveCharge = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Delay 100, equal to the Fire Fist cooldown.
					QuirksUnchainedMod.queueServerWork(100, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Leap")) {
			// Leap also uses MoveCharge with Slot4 "Move1", but its delay of 40 is much shorter
			// than the other charged releases.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).MoveCharge) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move1")) {
					// LeapReleaseProcedure runs before MoveCharge is cleared, in the same order as
					// the Fire Fist and Voice branches.
					LeapReleaseProcedure.execute(world, x, y, z, entity);
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).MoveCharge = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					QuirksUnchainedMod.queueServerWork(40, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
		} else if (entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables()).Mutation.equals("Solar Absorption")) {
			// Solar Absorption has three independent checks: SolarFlight with "Move1", LaserEyes
			// with "Move2" and IceBeam with "Move3". None calls another procedure.
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).SolarFlight) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move1")) {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).SolarFlight = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Delay 40 for the flight release.
					QuirksUnchainedMod.queueServerWork(40, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
			// The laser eyes release clears LaserEyes when Slot4 is "Move2".
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).LaserEyes) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move2")) {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).LaserEyes = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// 20 is the shortest cooldown in this method.
					QuirksUnchainedMod.queueServerWork(20, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
			// The ice beam release clears IceBeam when Slot4 is "Move3".
			if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).IceBeam) == true) {
				if (((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Slot4).equals("Move3")) {
					boolean _setval1 = false;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).IceBeam = _setval1;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval2;
						((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Delay 40. As in every branch, the queued task touches only CoolDown4.
					QuirksUnchainedMod.queueServerWork(40, () -> {
						boolean _setval4 = false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((QuirksUnchainedModVariables.PlayerVariables) capability).CoolDown4 = _setval4;
							((QuirksUnchainedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					});
				}
			}
		}
	}
}
