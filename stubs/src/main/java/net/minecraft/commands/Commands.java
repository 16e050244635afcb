// Stand-in for the host: the server's command dispatcher; commands run are recorded; written from the mod's calls.
package net.minecraft.commands;

import standin.host.HostLog;

public class Commands {
	/** Runs a command (a leading slash is allowed); here the command is recorded. */
	public int m_230957_(CommandSourceStack source, String command) {
		HostLog.log("command: " + (command.startsWith("/") ? command.substring(1) : command));
		return 1;
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
