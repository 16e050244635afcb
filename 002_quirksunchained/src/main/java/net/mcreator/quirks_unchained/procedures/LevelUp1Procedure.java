/*
 * Sets the entity's Level capability variable to the command's "level" double argument and syncs
 * it. Nothing happens for a null entity or for an entity without the capability.
 */
package net.mcreator.quirks_unchained.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class LevelUp1Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double _setval = (double) DoubleArgumentType.getDouble(arguments, "level");
		entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Level = _setval;
			// Sync runs after the assignment, so the synced data carries the new Level.
			capability.syncPlayerVariables(entity);
		});
	}
}
