// Stand-in for the host: the registered commands, and the parse and run of a command line; written from the mod's calls.
package com.mojang.brigadier;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/** Parses the line (without its slash) and runs the command that it names; a line that does not parse runs nothing. */
	public int execute(String input, S source) throws CommandSyntaxException {
		// No redirects, forks or requirement checks here, unlike brigadier.
		return root.runChildren(new StringReader(input), source, new HashMap<>());
	}
}
