// Stand-in for the host: StringTag, a tag holding a string; written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Text form always uses double quotes; the game switches to single quotes for text containing
 * double quotes.
 */
public class StringTag implements Tag {
	private final String value;

	private StringTag(String value) {
		this.value = value;
	}

	public static StringTag m_129297_(String value) {
		return new StringTag(value);
	}

	static StringTag read(DataInput input) throws IOException {
		return new StringTag(input.readUTF());
	}

	@Override
	public byte m_7060_() {
		return Tag.TAG_STRING;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeUTF(value);
	}

	@Override
	public String m_7916_() {
		return value;
	}

	@Override
	public String toString() {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag other && other.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
