// Stand-in for the host: a command node that is a fixed word; written from the mod's calls.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	protected boolean read(StringReader reader, Map<String, Object> arguments) {
		int start = reader.getCursor();
		if (reader.readUnquotedString().equals(literal))
			return true;
		reader.setCursor(start);
		return false;
	}
}
