/*
 * Picks which info page to open from the player's Mutation string and hands the same world,
 * position and entity to that page's open procedure.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Info arrow of the player card: opens the info page of the player's Mutation, or the default info
 * page for a Mutation that has none.
 */
public class InfoGuiOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Matching is exact and case-sensitive, so "hell flame" or a trailing space falls through
		// to the default page; with no capability the default PlayerVariables' Mutation is tested.
		if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Air Cannon")) {
			AirCannonInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Hell Flame")) {
			HellFlameInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Light Speed")) {
			LightSpeedInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation
				.equals("Resizer")) {
			ResizerInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		} else {
			// Every other Mutation, including Ice, Float, Hardening and Invisibility set by the
			// active checks, lands on the default page.
			DefaultInfoGuiOpenProcedure.execute(world, x, y, z, entity);
		}
	}
}
