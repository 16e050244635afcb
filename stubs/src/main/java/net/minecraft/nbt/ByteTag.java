// Stand-in for the host: ByteTag, a tag holding one byte; written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	/**
	 * A new tag each call; the game caches them.
	 */
	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}

	static ByteTag read(DataInput input) throws IOException {
		return new ByteTag(input.readByte());
	}

	@Override
	public Number m_8103_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return Tag.TAG_BYTE;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(value);
	}
}
