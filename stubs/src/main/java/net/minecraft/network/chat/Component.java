// Stand-in for the host: Component, a piece of chat/screen text (literal or a translation key); written from the mod's calls.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	static MutableComponent translatable(String key, Object... args) {
		return m_237110_(key, args);
	}

	/** The text: a literal's text, or a translation's key (no language is loaded here). */
	String getString();
}
