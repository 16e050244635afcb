// Stand-in for the host: MutableComponent, the Component the factories make: a literal text or a translation key with its arguments; written from the mod's calls.
package net.minecraft.network.chat;

import java.util.Arrays;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		return key != null ? key : text;
	}

	@Override
	public String toString() {
		if (key == null)
			return getString();
		return "translation{key='" + key + "', args=" + Arrays.toString(args) + "}";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent other && java.util.Objects.equals(text, other.text) && java.util.Objects.equals(key, other.key)
				&& Arrays.equals(args, other.args);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(text, key, Arrays.hashCode(args));
	}
}
