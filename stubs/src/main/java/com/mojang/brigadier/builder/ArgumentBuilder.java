// Stand-in for the host: one node of a command, the nodes that may follow it and what it runs; written from the mod's calls.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	protected abstract T getThis();

	/** Reads this node's word at the cursor into the arguments; false, the cursor back, where the word is not this node's. */
	protected abstract boolean read(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

	/** Reads the rest of the line through the first child that takes its next word, and runs the command of the node where the line ends. */
	public int runChildren(StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		// The first child that reads wins, with no backtracking; brigadier weighs every branch.
		for (ArgumentBuilder<S, ?> child : children) {
			if (!child.read(reader, arguments))
				continue;
			if (reader.canRead()) {
				reader.skip();
				return child.runChildren(reader, source, arguments);
			}
			if (child.command == null)
				break;
			return child.command.run(new CommandContext<>(source, arguments));
		}
		throw new CommandSyntaxException(reader.canRead() ? "Incorrect argument for command" : "Unknown or incomplete command");
	}
}
