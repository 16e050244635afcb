/*
 * Runs one toggle action chosen by the entity's stored Mutation string, and only while
 * ToggleCooldown equals 0. Every read goes through getCapability(...).orElse(new
 * PlayerVariables()), so an entity without the capability is judged against a fresh default object
 * instead of failing. Most branches hand off to another procedure, some of them only above a Level
 * threshold. The Water, Float and Solar Absorption branches instead flip flags in place, write
 * them back through ifPresent with syncPlayerVariables, and show a player a short status text. A
 * Mutation value that matches no branch leaves everything unchanged.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MutantHCheckProcedure {
	/**
	 * World and x, y, z are never read here; they are only passed on to the procedures that need
	 * them, and some branches pass just the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any nonzero cooldown skips every branch, so nothing toggles until the cooldown is back
		// at exactly 0.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).ToggleCooldown == 0) {
			// Matching is exact and case-sensitive through equals. The branch labels are all
			// distinct, so at most one branch runs per call.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Crystal")) {
				CrystalToggleProcedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Muscular")) {
				MuscularOnOffProcedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Permeation")) {
				PhaseOnProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("OFA")) {
				OFABuffFormProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Hell Flame")) {
				// Level > 9 means level 9 gives nothing and level 10 turns the fire body on. A
				// lower level falls through silently, with no message.
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 9) {
					FireBodyOnProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Resizer")) {
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 9) {
					SizeChangerGuiOpenProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Water")) {
				// The else-if re-reads the same flag, so exactly one of the two sides runs and
				// WaterLift flips on each call: false becomes true (Lift) and true becomes false
				// (Skate).
				if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterLift) {
					{
						boolean _setval = (boolean) true;
						// ifPresent writes only when the capability really exists. An entity that
						// only got the orElse default is left unchanged, and that default object
						// is never stored.
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WaterLift = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only Player entities get the status text, and only when the m_5776_ check on
					// their world is false. For other entities the flag just changes with no
					// feedback.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Water Movement: Lift"), (true));
				} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterLift) {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WaterLift = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Water Movement: Skate"), (true));
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("WarpGate")) {
				// Here the gate is written as >= 10. For whole-number levels this is the same
				// threshold as the > 9 checks in the Hell Flame and Resizer branches.
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 10) {
					WarpGateSmokeFormProcedure.execute(entity);
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Float")) {
				// FloatCreative alone picks the direction. MoveUseToggle is then forced to the
				// same value, so it ends equal to FloatCreative whatever it held before.
				if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FloatCreative) {
					{
						boolean _setval = (boolean) true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FloatCreative = _setval;
							// Each field gets its own ifPresent write with its own sync, so two
							// syncs are sent per toggle.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MoveUseToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("-Flight: On-"), (true));
				} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FloatCreative) {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FloatCreative = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MoveUseToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("-Flight: Off-"), (true));
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Solar Absorption")) {
				// Solar Absorption uses the same FloatCreative and MoveUseToggle flags and the
				// same messages as Float. Flight state set under one mutation is therefore read
				// as-is under the other.
				if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FloatCreative) {
					{
						boolean _setval = (boolean) true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FloatCreative = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) true;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MoveUseToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("-Flight: On-"), (true));
				} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FloatCreative) {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FloatCreative = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) false;
						entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MoveUseToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("-Flight: Off-"), (true));
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Light Speed")) {
				// This handler receives only world and entity, not the coordinates.
				LightSpeedToggleProcedure.execute(world, entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Companion")) {
				// EndermanForm picks the action: true runs the take-over procedure, false
				// (including the orElse default) runs the search procedure.
				if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).EndermanForm) {
					CompanionTakeOverProcedure.execute(world, x, y, z, entity);
				} else {
					CompanionSearchProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Decay")) {
				DecayToggleProcedure.execute(entity);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Super Regen")) {
				// Super Regen is the last branch. Any unlisted mutation ends here with no state
				// change.
				RegenerateProcedure.execute(entity);
			}
		}
	}
}
