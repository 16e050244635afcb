// Stand-in for the host: CompoundTag, named tags by key, stored and read back; written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries keep insertion order, where the game's compound keeps them in a hash map. Reading
 * accepts only byte, short, int, double, string, list and compound entries and throws an
 * IOException on any other type byte, which the game would read.
 */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag() {
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Tag tag = tags.get(key);
		if (tag == null)
			return false;
		if (type == 99)
			return tag instanceof NumericTag;
		return tag.m_7060_() == type;
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, ByteTag.m_128266_(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128266_(value ? (byte) 1 : (byte) 0));
	}

	public byte m_128445_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_7063_() : 0;
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_7047_() : 0;
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_7061_() : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int elementType) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.m_7264_() == elementType))
			return list;
		return new ListTag();
	}

	@Override
	public byte m_7060_() {
		return Tag.TAG_COMPOUND;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		for (Map.Entry<String, Tag> entry : tags.entrySet())
			copy.tags.put(entry.getKey(), entry.getValue().m_6426_());
		return copy;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().m_7060_());
			output.writeUTF(entry.getKey());
			entry.getValue().m_6434_(output);
		}
		output.writeByte(Tag.TAG_END);
	}

	static CompoundTag read(DataInput input) throws IOException {
		CompoundTag compound = new CompoundTag();
		byte type;
		while ((type = input.readByte()) != Tag.TAG_END) {
			String key = input.readUTF();
			compound.tags.put(key, readTag(type, input));
		}
		return compound;
	}

	static Tag readTag(byte type, DataInput input) throws IOException {
		return switch (type) {
			case Tag.TAG_BYTE -> ByteTag.read(input);
			case Tag.TAG_SHORT -> ShortTag.read(input);
			case Tag.TAG_INT -> IntTag.read(input);
			case Tag.TAG_DOUBLE -> DoubleTag.read(input);
			case Tag.TAG_STRING -> StringTag.read(input);
			case Tag.TAG_LIST -> ListTag.read(input);
			case Tag.TAG_COMPOUND -> read(input);
			default -> throw new IOException("Unknown tag type " + type);
		};
	}

	@Override
	public String m_7916_() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			if (text.length() > 1)
				text.append(',');
			// Numbers print without the game's type suffixes, and entries print in insertion order
			// rather than sorted by key.
			text.append(entry.getKey()).append(':').append(entry.getValue());
		}
		return text.append('}').toString();
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && other.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
