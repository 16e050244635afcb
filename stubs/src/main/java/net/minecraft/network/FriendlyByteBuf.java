// Stand-in for the host: FriendlyByteBuf, a netty ByteBuf over a source buffer with the game's read/write methods; written from the mod's calls.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

/**
 * Wraps a netty ByteBuf and passes every plain ByteBuf call on to it. The only encoders of the
 * game's own kind are the block-position and compound-tag ones; the game's class has many more,
 * such as variable-length integers, that this stub lacks.
 */
public class FriendlyByteBuf extends ByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Writes the position as three four-byte ints, x then y then z, 12 bytes in all. The game
	 * packs a position into one eight-byte long, so these bytes differ from the game's.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	/**
	 * Reads three ints in the order written above, so it pairs only with this stub's writer, not
	 * with the game's single-long form.
	 */
	public BlockPos m_130135_() {
		int x = readInt();
		int y = readInt();
		int z = readInt();
		return new BlockPos(x, y, z);
	}

	/**
	 * I/O failures surface as UncheckedIOException; the game wraps them in an EncoderException
	 * instead.
	 */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		try {
			NbtIo.m_128941_(tag, new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/**
	 * Reads with no size limit, unlike the game, which caps incoming tag data and throws once the
	 * cap is passed. Failures here surface as UncheckedIOException rather than the game's
	 * EncoderException.
	 */
	@Nullable
	public CompoundTag m_130260_() {
		try {
			return NbtIo.m_128928_(new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Everything below hands the plain ByteBuf calls to the source buffer.
	private ByteBuf same(ByteBuf result) {
		// When the source hands back itself, this stub returns the wrapper instead. The game's
		// delegating calls return the source buffer's result unchanged.
		return result == source ? this : result;
	}

	@Override
	public int capacity() {
		return source.capacity();
	}

	@Override
	public ByteBuf capacity(int arg0) {
		return same(source.capacity(arg0));
	}

	@Override
	public int maxCapacity() {
		return source.maxCapacity();
	}

	@Override
	public ByteBufAllocator alloc() {
		return source.alloc();
	}

	@Override
	public java.nio.ByteOrder order() {
		return source.order();
	}

	@Override
	public ByteBuf order(java.nio.ByteOrder arg0) {
		return same(source.order(arg0));
	}

	@Override
	public ByteBuf unwrap() {
		return source.unwrap();
	}

	@Override
	public boolean isDirect() {
		return source.isDirect();
	}

	@Override
	public boolean isReadOnly() {
		return source.isReadOnly();
	}

	@Override
	public ByteBuf asReadOnly() {
		return same(source.asReadOnly());
	}

	@Override
	public int readerIndex() {
		return source.readerIndex();
	}

	@Override
	public ByteBuf readerIndex(int arg0) {
		return same(source.readerIndex(arg0));
	}

	@Override
	public int writerIndex() {
		return source.writerIndex();
	}

	@Override
	public ByteBuf writerIndex(int arg0) {
		return same(source.writerIndex(arg0));
	}

	@Override
	public ByteBuf setIndex(int arg0, int arg1) {
		return same(source.setIndex(arg0, arg1));
	}

	@Override
	public int readableBytes() {
		return source.readableBytes();
	}

	@Override
	public int writableBytes() {
		return source.writableBytes();
	}

	@Override
	public int maxWritableBytes() {
		return source.maxWritableBytes();
	}

	@Override
	public boolean isReadable() {
		return source.isReadable();
	}

	@Override
	public boolean isReadable(int arg0) {
		return source.isReadable(arg0);
	}

	@Override
	public boolean isWritable() {
		return source.isWritable();
	}

	@Override
	public boolean isWritable(int arg0) {
		return source.isWritable(arg0);
	}

	@Override
	public ByteBuf clear() {
		return same(source.clear());
	}

	@Override
	public ByteBuf markReaderIndex() {
		return same(source.markReaderIndex());
	}

	@Override
	public ByteBuf resetReaderIndex() {
		return same(source.resetReaderIndex());
	}

	@Override
	public ByteBuf markWriterIndex() {
		return same(source.markWriterIndex());
	}

	@Override
	public ByteBuf resetWriterIndex() {
		return same(source.resetWriterIndex());
	}

	@Override
	public ByteBuf discardReadBytes() {
		return same(source.discardReadBytes());
	}

	@Override
	public ByteBuf discardSomeReadBytes() {
		return same(source.discardSomeReadBytes());
	}

	@Override
	public ByteBuf ensureWritable(int arg0) {
		return same(source.ensureWritable(arg0));
	}

	@Override
	public int ensureWritable(int arg0, boolean arg1) {
		return source.ensureWritable(arg0, arg1);
	}

	@Override
	public boolean getBoolean(int arg0) {
		return source.getBoolean(arg0);
	}

	@Override
	public byte getByte(int arg0) {
		return source.getByte(arg0);
	}

	@Override
	public short getUnsignedByte(int arg0) {
		return source.getUnsignedByte(arg0);
	}

	@Override
	public short getShort(int arg0) {
		return source.getShort(arg0);
	}

	@Override
	public short getShortLE(int arg0) {
		return source.getShortLE(arg0);
	}

	@Override
	public int getUnsignedShort(int arg0) {
		return source.getUnsignedShort(arg0);
	}

	@Override
	public int getUnsignedShortLE(int arg0) {
		return source.getUnsignedShortLE(arg0);
	}

	@Override
	public int getMedium(int arg0) {
		return source.getMedium(arg0);
	}

	@Override
	public int getMediumLE(int arg0) {
		return source.getMediumLE(arg0);
	}

	@Override
	public int getUnsignedMedium(int arg0) {
		return source.getUnsignedMedium(arg0);
	}

	@Override
	public int getUnsignedMediumLE(int arg0) {
		return source.getUnsignedMediumLE(arg0);
	}

	@Override
	public int getInt(int arg0) {
		return source.getInt(arg0);
	}

	@Override
	public int getIntLE(int arg0) {
		return source.getIntLE(arg0);
	}

	@Override
	public long getUnsignedInt(int arg0) {
		return source.getUnsignedInt(arg0);
	}

	@Override
	public long getUnsignedIntLE(int arg0) {
		return source.getUnsignedIntLE(arg0);
	}

	@Override
	public long getLong(int arg0) {
		return source.getLong(arg0);
	}

	@Override
	public long getLongLE(int arg0) {
		return source.getLongLE(arg0);
	}

	@Override
	public char getChar(int arg0) {
		return source.getChar(arg0);
	}

	@Override
	public float getFloat(int arg0) {
		return source.getFloat(arg0);
	}

	@Override
	public double getDouble(int arg0) {
		return source.getDouble(arg0);
	}

	@Override
	public ByteBuf getBytes(int arg0, ByteBuf arg1) {
		return same(source.getBytes(arg0, arg1));
	}

	@Override
	public ByteBuf getBytes(int arg0, ByteBuf arg1, int arg2) {
		return same(source.getBytes(arg0, arg1, arg2));
	}

	@Override
	public ByteBuf getBytes(int arg0, ByteBuf arg1, int arg2, int arg3) {
		return same(source.getBytes(arg0, arg1, arg2, arg3));
	}

	@Override
	public ByteBuf getBytes(int arg0, byte[] arg1) {
		return same(source.getBytes(arg0, arg1));
	}

	@Override
	public ByteBuf getBytes(int arg0, byte[] arg1, int arg2, int arg3) {
		return same(source.getBytes(arg0, arg1, arg2, arg3));
	}

	@Override
	public ByteBuf getBytes(int arg0, java.nio.ByteBuffer arg1) {
		return same(source.getBytes(arg0, arg1));
	}

	@Override
	public ByteBuf getBytes(int arg0, java.io.OutputStream arg1, int arg2) throws java.io.IOException {
		return same(source.getBytes(arg0, arg1, arg2));
	}

	@Override
	public int getBytes(int arg0, java.nio.channels.GatheringByteChannel arg1, int arg2) throws java.io.IOException {
		return source.getBytes(arg0, arg1, arg2);
	}

	@Override
	public int getBytes(int arg0, java.nio.channels.FileChannel arg1, long arg2, int arg3) throws java.io.IOException {
		return source.getBytes(arg0, arg1, arg2, arg3);
	}

	@Override
	public CharSequence getCharSequence(int arg0, int arg1, java.nio.charset.Charset arg2) {
		return source.getCharSequence(arg0, arg1, arg2);
	}

	@Override
	public ByteBuf setBoolean(int arg0, boolean arg1) {
		return same(source.setBoolean(arg0, arg1));
	}

	@Override
	public ByteBuf setByte(int arg0, int arg1) {
		return same(source.setByte(arg0, arg1));
	}

	@Override
	public ByteBuf setShort(int arg0, int arg1) {
		return same(source.setShort(arg0, arg1));
	}

	@Override
	public ByteBuf setShortLE(int arg0, int arg1) {
		return same(source.setShortLE(arg0, arg1));
	}

	@Override
	public ByteBuf setMedium(int arg0, int arg1) {
		return same(source.setMedium(arg0, arg1));
	}

	@Override
	public ByteBuf setMediumLE(int arg0, int arg1) {
		return same(source.setMediumLE(arg0, arg1));
	}

	@Override
	public ByteBuf setInt(int arg0, int arg1) {
		return same(source.setInt(arg0, arg1));
	}

	@Override
	public ByteBuf setIntLE(int arg0, int arg1) {
		return same(source.setIntLE(arg0, arg1));
	}

	@Override
	public ByteBuf setLong(int arg0, long arg1) {
		return same(source.setLong(arg0, arg1));
	}

	@Override
	public ByteBuf setLongLE(int arg0, long arg1) {
		return same(source.setLongLE(arg0, arg1));
	}

	@Override
	public ByteBuf setChar(int arg0, int arg1) {
		return same(source.setChar(arg0, arg1));
	}

	@Override
	public ByteBuf setFloat(int arg0, float arg1) {
		return same(source.setFloat(arg0, arg1));
	}

	@Override
	public ByteBuf setDouble(int arg0, double arg1) {
		return same(source.setDouble(arg0, arg1));
	}

	@Override
	public ByteBuf setBytes(int arg0, ByteBuf arg1) {
		return same(source.setBytes(arg0, arg1));
	}

	@Override
	public ByteBuf setBytes(int arg0, ByteBuf arg1, int arg2) {
		return same(source.setBytes(arg0, arg1, arg2));
	}

	@Override
	public ByteBuf setBytes(int arg0, ByteBuf arg1, int arg2, int arg3) {
		return same(source.setBytes(arg0, arg1, arg2, arg3));
	}

	@Override
	public ByteBuf setBytes(int arg0, byte[] arg1) {
		return same(source.setBytes(arg0, arg1));
	}

	@Override
	public ByteBuf setBytes(int arg0, byte[] arg1, int arg2, int arg3) {
		return same(source.setBytes(arg0, arg1, arg2, arg3));
	}

	@Override
	public ByteBuf setBytes(int arg0, java.nio.ByteBuffer arg1) {
		return same(source.setBytes(arg0, arg1));
	}

	@Override
	public int setBytes(int arg0, java.io.InputStream arg1, int arg2) throws java.io.IOException {
		return source.setBytes(arg0, arg1, arg2);
	}

	@Override
	public int setBytes(int arg0, java.nio.channels.ScatteringByteChannel arg1, int arg2) throws java.io.IOException {
		return source.setBytes(arg0, arg1, arg2);
	}

	@Override
	public int setBytes(int arg0, java.nio.channels.FileChannel arg1, long arg2, int arg3) throws java.io.IOException {
		return source.setBytes(arg0, arg1, arg2, arg3);
	}

	@Override
	public ByteBuf setZero(int arg0, int arg1) {
		return same(source.setZero(arg0, arg1));
	}

	@Override
	public int setCharSequence(int arg0, CharSequence arg1, java.nio.charset.Charset arg2) {
		return source.setCharSequence(arg0, arg1, arg2);
	}

	@Override
	public boolean readBoolean() {
		return source.readBoolean();
	}

	@Override
	public byte readByte() {
		return source.readByte();
	}

	@Override
	public short readUnsignedByte() {
		return source.readUnsignedByte();
	}

	@Override
	public short readShort() {
		return source.readShort();
	}

	@Override
	public short readShortLE() {
		return source.readShortLE();
	}

	@Override
	public int readUnsignedShort() {
		return source.readUnsignedShort();
	}

	@Override
	public int readUnsignedShortLE() {
		return source.readUnsignedShortLE();
	}

	@Override
	public int readMedium() {
		return source.readMedium();
	}

	@Override
	public int readMediumLE() {
		return source.readMediumLE();
	}

	@Override
	public int readUnsignedMedium() {
		return source.readUnsignedMedium();
	}

	@Override
	public int readUnsignedMediumLE() {
		return source.readUnsignedMediumLE();
	}

	@Override
	public int readInt() {
		return source.readInt();
	}

	@Override
	public int readIntLE() {
		return source.readIntLE();
	}

	@Override
	public long readUnsignedInt() {
		return source.readUnsignedInt();
	}

	@Override
	public long readUnsignedIntLE() {
		return source.readUnsignedIntLE();
	}

	@Override
	public long readLong() {
		return source.readLong();
	}

	@Override
	public long readLongLE() {
		return source.readLongLE();
	}

	@Override
	public char readChar() {
		return source.readChar();
	}

	@Override
	public float readFloat() {
		return source.readFloat();
	}

	@Override
	public double readDouble() {
		return source.readDouble();
	}

	@Override
	public ByteBuf readBytes(int arg0) {
		return same(source.readBytes(arg0));
	}

	@Override
	public ByteBuf readSlice(int arg0) {
		return same(source.readSlice(arg0));
	}

	@Override
	public ByteBuf readRetainedSlice(int arg0) {
		return same(source.readRetainedSlice(arg0));
	}

	@Override
	public ByteBuf readBytes(ByteBuf arg0) {
		return same(source.readBytes(arg0));
	}

	@Override
	public ByteBuf readBytes(ByteBuf arg0, int arg1) {
		return same(source.readBytes(arg0, arg1));
	}

	@Override
	public ByteBuf readBytes(ByteBuf arg0, int arg1, int arg2) {
		return same(source.readBytes(arg0, arg1, arg2));
	}

	@Override
	public ByteBuf readBytes(byte[] arg0) {
		return same(source.readBytes(arg0));
	}

	@Override
	public ByteBuf readBytes(byte[] arg0, int arg1, int arg2) {
		return same(source.readBytes(arg0, arg1, arg2));
	}

	@Override
	public ByteBuf readBytes(java.nio.ByteBuffer arg0) {
		return same(source.readBytes(arg0));
	}

	@Override
	public ByteBuf readBytes(java.io.OutputStream arg0, int arg1) throws java.io.IOException {
		return same(source.readBytes(arg0, arg1));
	}

	@Override
	public int readBytes(java.nio.channels.GatheringByteChannel arg0, int arg1) throws java.io.IOException {
		return source.readBytes(arg0, arg1);
	}

	@Override
	public CharSequence readCharSequence(int arg0, java.nio.charset.Charset arg1) {
		return source.readCharSequence(arg0, arg1);
	}

	@Override
	public int readBytes(java.nio.channels.FileChannel arg0, long arg1, int arg2) throws java.io.IOException {
		return source.readBytes(arg0, arg1, arg2);
	}

	@Override
	public ByteBuf skipBytes(int arg0) {
		return same(source.skipBytes(arg0));
	}

	@Override
	public ByteBuf writeBoolean(boolean arg0) {
		return same(source.writeBoolean(arg0));
	}

	@Override
	public ByteBuf writeByte(int arg0) {
		return same(source.writeByte(arg0));
	}

	@Override
	public ByteBuf writeShort(int arg0) {
		return same(source.writeShort(arg0));
	}

	@Override
	public ByteBuf writeShortLE(int arg0) {
		return same(source.writeShortLE(arg0));
	}

	@Override
	public ByteBuf writeMedium(int arg0) {
		return same(source.writeMedium(arg0));
	}

	@Override
	public ByteBuf writeMediumLE(int arg0) {
		return same(source.writeMediumLE(arg0));
	}

	@Override
	public ByteBuf writeInt(int arg0) {
		return same(source.writeInt(arg0));
	}

	@Override
	public ByteBuf writeIntLE(int arg0) {
		return same(source.writeIntLE(arg0));
	}

	@Override
	public ByteBuf writeLong(long arg0) {
		return same(source.writeLong(arg0));
	}

	@Override
	public ByteBuf writeLongLE(long arg0) {
		return same(source.writeLongLE(arg0));
	}

	@Override
	public ByteBuf writeChar(int arg0) {
		return same(source.writeChar(arg0));
	}

	@Override
	public ByteBuf writeFloat(float arg0) {
		return same(source.writeFloat(arg0));
	}

	@Override
	public ByteBuf writeDouble(double arg0) {
		return same(source.writeDouble(arg0));
	}

	@Override
	public ByteBuf writeBytes(ByteBuf arg0) {
		return same(source.writeBytes(arg0));
	}

	@Override
	public ByteBuf writeBytes(ByteBuf arg0, int arg1) {
		return same(source.writeBytes(arg0, arg1));
	}

	@Override
	public ByteBuf writeBytes(ByteBuf arg0, int arg1, int arg2) {
		return same(source.writeBytes(arg0, arg1, arg2));
	}

	@Override
	public ByteBuf writeBytes(byte[] arg0) {
		return same(source.writeBytes(arg0));
	}

	@Override
	public ByteBuf writeBytes(byte[] arg0, int arg1, int arg2) {
		return same(source.writeBytes(arg0, arg1, arg2));
	}

	@Override
	public ByteBuf writeBytes(java.nio.ByteBuffer arg0) {
		return same(source.writeBytes(arg0));
	}

	@Override
	public int writeBytes(java.io.InputStream arg0, int arg1) throws java.io.IOException {
		return source.writeBytes(arg0, arg1);
	}

	@Override
	public int writeBytes(java.nio.channels.ScatteringByteChannel arg0, int arg1) throws java.io.IOException {
		return source.writeBytes(arg0, arg1);
	}

	@Override
	public int writeBytes(java.nio.channels.FileChannel arg0, long arg1, int arg2) throws java.io.IOException {
		return source.writeBytes(arg0, arg1, arg2);
	}

	@Override
	public ByteBuf writeZero(int arg0) {
		return same(source.writeZero(arg0));
	}

	@Override
	public int writeCharSequence(CharSequence arg0, java.nio.charset.Charset arg1) {
		return source.writeCharSequence(arg0, arg1);
	}

	@Override
	public int indexOf(int arg0, int arg1, byte arg2) {
		return source.indexOf(arg0, arg1, arg2);
	}

	@Override
	public int bytesBefore(byte arg0) {
		return source.bytesBefore(arg0);
	}

	@Override
	public int bytesBefore(int arg0, byte arg1) {
		return source.bytesBefore(arg0, arg1);
	}

	@Override
	public int bytesBefore(int arg0, int arg1, byte arg2) {
		return source.bytesBefore(arg0, arg1, arg2);
	}

	@Override
	public int forEachByte(io.netty.util.ByteProcessor arg0) {
		return source.forEachByte(arg0);
	}

	@Override
	public int forEachByte(int arg0, int arg1, io.netty.util.ByteProcessor arg2) {
		return source.forEachByte(arg0, arg1, arg2);
	}

	@Override
	public int forEachByteDesc(io.netty.util.ByteProcessor arg0) {
		return source.forEachByteDesc(arg0);
	}

	@Override
	public int forEachByteDesc(int arg0, int arg1, io.netty.util.ByteProcessor arg2) {
		return source.forEachByteDesc(arg0, arg1, arg2);
	}

	@Override
	public ByteBuf copy() {
		return same(source.copy());
	}

	@Override
	public ByteBuf copy(int arg0, int arg1) {
		return same(source.copy(arg0, arg1));
	}

	@Override
	public ByteBuf slice() {
		return same(source.slice());
	}

	@Override
	public ByteBuf retainedSlice() {
		return same(source.retainedSlice());
	}

	@Override
	public ByteBuf slice(int arg0, int arg1) {
		return same(source.slice(arg0, arg1));
	}

	@Override
	public ByteBuf retainedSlice(int arg0, int arg1) {
		return same(source.retainedSlice(arg0, arg1));
	}

	@Override
	public ByteBuf duplicate() {
		return same(source.duplicate());
	}

	@Override
	public ByteBuf retainedDuplicate() {
		return same(source.retainedDuplicate());
	}

	@Override
	public int nioBufferCount() {
		return source.nioBufferCount();
	}

	@Override
	public java.nio.ByteBuffer nioBuffer() {
		return source.nioBuffer();
	}

	@Override
	public java.nio.ByteBuffer nioBuffer(int arg0, int arg1) {
		return source.nioBuffer(arg0, arg1);
	}

	@Override
	public java.nio.ByteBuffer internalNioBuffer(int arg0, int arg1) {
		return source.internalNioBuffer(arg0, arg1);
	}

	@Override
	public java.nio.ByteBuffer[] nioBuffers() {
		return source.nioBuffers();
	}

	@Override
	public java.nio.ByteBuffer[] nioBuffers(int arg0, int arg1) {
		return source.nioBuffers(arg0, arg1);
	}

	@Override
	public boolean hasArray() {
		return source.hasArray();
	}

	@Override
	public byte[] array() {
		return source.array();
	}

	@Override
	public int arrayOffset() {
		return source.arrayOffset();
	}

	@Override
	public boolean hasMemoryAddress() {
		return source.hasMemoryAddress();
	}

	@Override
	public long memoryAddress() {
		return source.memoryAddress();
	}

	@Override
	public ByteBuf retain(int arg0) {
		return same(source.retain(arg0));
	}

	@Override
	public ByteBuf retain() {
		return same(source.retain());
	}

	@Override
	public ByteBuf touch() {
		return same(source.touch());
	}

	@Override
	public ByteBuf touch(Object arg0) {
		return same(source.touch(arg0));
	}

	@Override
	public int refCnt() {
		return source.refCnt();
	}

	@Override
	public boolean release() {
		return source.release();
	}

	@Override
	public boolean release(int decrement) {
		return source.release(decrement);
	}

	@Override
	public String toString(java.nio.charset.Charset charset) {
		return source.toString(charset);
	}

	@Override
	public String toString(int index, int length, java.nio.charset.Charset charset) {
		return source.toString(index, length, charset);
	}

	@Override
	public int hashCode() {
		return source.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		return this == other || source.equals(other);
	}

	@Override
	public int compareTo(ByteBuf other) {
		return source.compareTo(other);
	}

	/**
	 * Wraps the source's text in a FriendlyByteBuf label, where the game's class returns the
	 * source buffer's own text.
	 */
	@Override
	public String toString() {
		return "FriendlyByteBuf(" + source + ")";
	}
}
