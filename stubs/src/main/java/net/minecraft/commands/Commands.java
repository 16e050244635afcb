// Stand-in for the host: the builders of the mod's commands, and the server's commands, which are recorded; written from the mod's calls.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import standin.host.HostLog;

public class Commands {
	/** A command's fixed word. */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** A command's argument, read as its type and kept under its name. */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** Runs a command (a leading slash is allowed); here the command is recorded. */
	public int m_230957_(CommandSourceStack source, String command) {
		HostLog.log("command: " + (command.startsWith("/") ? command.substring(1) : command));
		// Always 1 here; the game returns the command's result.
		return 1;
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
