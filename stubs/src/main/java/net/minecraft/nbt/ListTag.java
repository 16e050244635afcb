// Stand-in for the host: ListTag, a list of tags of one type; written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The text form is plain Java list text, with a space after each comma, unlike the game's compact
 * form.
 */
public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type = Tag.TAG_END;

	public ListTag() {
	}

	public byte m_7264_() {
		return type;
	}

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		checkType(tag);
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		checkType(tag);
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		Tag removed = list.remove(index);
		if (list.isEmpty())
			type = Tag.TAG_END;
		return removed;
	}

	private void checkType(Tag tag) {
		if (type == Tag.TAG_END)
			type = tag.m_7060_();
		else if (type != tag.m_7060_())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
	}

	@Override
	public byte m_7060_() {
		return Tag.TAG_LIST;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(list.isEmpty() ? Tag.TAG_END : type);
		output.writeInt(list.size());
		for (Tag tag : list)
			tag.m_6434_(output);
	}

	static ListTag read(DataInput input) throws IOException {
		byte elementType = input.readByte();
		int size = input.readInt();
		ListTag result = new ListTag();
		for (int i = 0; i < size; i++)
			result.add(CompoundTag.readTag(elementType, input));
		return result;
	}

	@Override
	public String m_7916_() {
		return list.toString();
	}
}
