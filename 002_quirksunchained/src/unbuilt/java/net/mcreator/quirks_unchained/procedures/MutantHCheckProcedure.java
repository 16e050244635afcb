/*
 * Toggles or triggers one ability, picked by the entity's Mutation string through an else-if
 * chain, so at most one branch runs. Crystal, Muscular, Permeation and OFA always hand off to
 * their own procedures. Hell Flame and Resizer need Level above 9, and WarpGate needs at least 10.
 * Water flips WaterLift, while Float and Solar Absorption flip FloatCreative together with
 * MoveUseToggle. Each write is synced through syncPlayerVariables, and a player may get a short
 * status text through m_5661_. An unmatched Mutation does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MutantHCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every test rereads the capability, and a missing one falls back to a fresh default
		// PlayerVariables whose Mutation then decides the branch.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Crystal")) {
			CrystalToggleProcedure.execute(entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Muscular")) {
			MuscularOnOffProcedure.execute(entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Permeation")) {
			// Permeation, OFA, Hell Flame and Resizer forward the world and position; Crystal,
			// Muscular and WarpGate pass only the entity.
			PhaseOnProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("OFA")) {
			OFABuffFormProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Hell Flame")) {
			// Below this level the branch still matches, so no later Mutation is tried and nothing
			// happens.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 9) {
				FireBodyOnProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Resizer")) {
			// Uses the same Level > 9 gate as Hell Flame; for whole-number levels this means 10 or
			// more, as WarpGate's >= 10 does.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level > 9) {
				SizeChangerGuiOpenProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Water")) {
			// The else-if below tests the exact opposite condition, so exactly one side runs:
			// false becomes true with "Lift", and true becomes false with "Skate".
			if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterLift) {
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterLift = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Text is sent only to a Player, and only when m_5776_ on its f_19853_ returns
				// false; other entities change the flag with no message.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Water Movement: Lift"), true);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).WaterLift) {
				boolean _setval = (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterLift = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Water Movement: Skate"), true);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("WarpGate")) {
			// Below Level 10 a WarpGate entity gets no effect and no message.
			if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Level >= 10) {
				WarpGateSmokeFormProcedure.execute(entity);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Float")) {
			// Only FloatCreative is read. MoveUseToggle is written to match it, so if they
			// differed, FloatCreative false with MoveUseToggle true ends with both true and
			// "-Flight: On-".
			if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FloatCreative) {
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FloatCreative = _setval;
					capability.syncPlayerVariables(entity);
				});
				// This is a second lookup and sync, so each toggle syncs the player variables
				// twice.
				boolean _setval2 = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveUseToggle = _setval2;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("-Flight: On-"), true);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FloatCreative) {
				boolean _setval = (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FloatCreative = _setval;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval2 = (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveUseToggle = _setval2;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("-Flight: Off-"), true);
			}
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Solar Absorption")) {
			// Repeats the Float branch using the same FloatCreative and MoveUseToggle fields and
			// the same messages.
			if (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FloatCreative) {
				boolean _setval = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FloatCreative = _setval;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval2 = (true);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveUseToggle = _setval2;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("-Flight: On-"), true);
			} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).FloatCreative) {
				boolean _setval = (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FloatCreative = _setval;
					capability.syncPlayerVariables(entity);
				});
				// MoveUseToggle is cleared with FloatCreative, so both end false after turning
				// flight off.
				boolean _setval2 = (false);
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveUseToggle = _setval2;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("-Flight: Off-"), true);
			}
		}
	}
}
