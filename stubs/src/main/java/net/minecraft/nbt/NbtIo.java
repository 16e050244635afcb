// Stand-in for the host: NbtIo, writes and reads a CompoundTag as bytes; written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import javax.annotation.Nullable;

public class NbtIo {
	/** A root compound: its type, an empty name, then its entries; null is written as the end tag alone. */
	public static void m_128941_(@Nullable CompoundTag tag, DataOutput output) throws IOException {
		if (tag == null) {
			output.writeByte(Tag.TAG_END);
			return;
		}
		output.writeByte(Tag.TAG_COMPOUND);
		output.writeUTF("");
		tag.m_6434_(output);
	}

	@Nullable
	public static CompoundTag m_128928_(DataInput input) throws IOException {
		byte type = input.readByte();
		// An end tag gives null here; the game throws.
		if (type == Tag.TAG_END)
			return null;
		if (type != Tag.TAG_COMPOUND)
			throw new IOException("Root tag must be a compound tag, not " + type);
		input.readUTF();
		return CompoundTag.read(input);
	}
}
