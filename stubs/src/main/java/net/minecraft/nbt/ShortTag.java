// Stand-in for the host: ShortTag, a tag holding one short; written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short value;

	private ShortTag(short value) {
		this.value = value;
	}

	/**
	 * Always new here; the game caches small values.
	 */
	public static ShortTag m_129258_(short value) {
		return new ShortTag(value);
	}

	static ShortTag read(DataInput input) throws IOException {
		return new ShortTag(input.readShort());
	}

	@Override
	public Number m_8103_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return Tag.TAG_SHORT;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeShort(value);
	}
}
