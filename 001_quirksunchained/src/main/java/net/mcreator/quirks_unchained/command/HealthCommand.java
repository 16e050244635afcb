/*
 * Registers the /health command, which takes one decimal number and hands the command context and
 * the running entity to HealthCommandProcedure.
 */
package net.mcreator.quirks_unchained.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.quirks_unchained.procedures.HealthCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lets Forge find the static registerCommand handler below and call it when commands are
 * registered.
 */
@Mod.EventBusSubscriber
public class HealthCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("health")

				.then(Commands.m_82129_("health", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();

					HealthCommandProcedure.execute(arguments, entity);
					// Always reports 0, whatever the procedure did.
					return 0;
				})));
	}
}
