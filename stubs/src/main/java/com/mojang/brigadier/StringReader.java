// Stand-in for the host: a command line read word by word from a cursor; written from the calls of the argument types.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** The text from the cursor to the next space or the end, the cursor moving past it. */
	public String readUnquotedString() {
		int start = cursor;
		// Only a space ends the word; brigadier allows fewer characters.
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}
}
