/*
 * Sets the stored Health stat straight from the command's "health" double argument, then applies
 * Health + 20 to the entity's attribute, the same offset the skill-point button uses.
 */
package net.mcreator.quirks_unchained.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HealthCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double health = 0.0;
		// No range check happens here: a value of 10 stores 10 and passes 30 to the attribute, and
		// the cast below requires a LivingEntity.
		health = (DoubleArgumentType.getDouble(arguments, "health"));
		{
			double _setval = health;
			entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Health + 20);
	}
}
