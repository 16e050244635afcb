// Stand-in for the host: IntTag, a tag holding one int; written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	/**
	 * Always new; the game caches small values.
	 */
	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	static IntTag read(DataInput input) throws IOException {
		return new IntTag(input.readInt());
	}

	@Override
	public Number m_8103_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return Tag.TAG_INT;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeInt(value);
	}
}
