// Stand-in for the host: a command line that does not parse, with the error that the chat shows; written from the host's calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
