/*
 * Registers the /quirk command. Its text argument takes everything typed after the command name,
 * spaces included. The server level, the command context and the running entity all go to
 * QuirkSetCommandProcedure.
 */
package net.mcreator.quirks_unchained.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.quirks_unchained.procedures.QuirkSetCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuirkCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("quirk")

				.then(Commands.m_82129_("quirk", StringArgumentType.greedyString()).executes(arguments -> {
					// The level the command runs in, which the procedure needs alongside the
					// entity.
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();

					QuirkSetCommandProcedure.execute(world, arguments, entity);
					// Always reports 0, whatever the procedure did.
					return 0;
				})));
	}
}
