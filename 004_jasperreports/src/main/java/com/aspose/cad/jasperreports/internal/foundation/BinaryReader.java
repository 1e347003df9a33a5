/*
 * Wraps a StreamBinaryReader over a Stream. The integer reads pass each value through Endian.swap
 * or Endian.swapUnsigned before returning, while the other reads decode raw bytes or delegate
 * unchanged. Every read advances the one underlying stream, so callers must read fields in their
 * stored order.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.Unchecked;
import com.aspose.cad.jasperreports.internal.StreamBinaryReader;
import com.aspose.cad.jasperreports.internal.ConversionUtil;
import com.aspose.cad.jasperreports.system.io.Stream;

public class BinaryReader
{
	private StreamBinaryReader reader;

	/**
	 * Leaves reader null; only code inside this class can call it.
	 */
	private BinaryReader()
	{
	}

	/**
	 * Initializes a new binary reader for the specified stream.
	 * 
	 * @param input The input.
	 */
	public BinaryReader(Stream input)
	{
		reader = new StreamBinaryReader(input);
	}

	public Stream getBaseStream()
	{
		return reader.getBaseStream();
	}

	public int readInt()
	{
		return Endian.swap(reader.readInt32());
	}

	@Unchecked(false)
	public long readInt64()
	{
		return Endian.swap(reader.readInt64());
	}

	public short readInt16()
	{
		return Endian.swap(reader.readInt16());
	}

	@Unchecked(false)
	public int readUInt32()
	{
		return Endian.swapUnsigned(reader.readUInt32());
	}

	public float readSingle()
	{
		// Reads four raw bytes and decodes them with BitConverter, so the value skips the Endian
		// conversion that the integer reads apply; readChar does the same with two bytes.
		final byte[] bytes = readBytes(4);
		return ConversionUtil.BitConverter.toSingle(bytes, 0);
	}

	public boolean readBoolean()
	{
		return reader.readBoolean();
	}

	public char readChar()
	{
		final byte[] bytes = readBytes(2);
		return ConversionUtil.BitConverter.toChar(bytes, 0);
	}

	public char[] readChars(int length)
	{
		return reader.readChars(length);
	}

	public byte readByte()
	{
		return reader.readByte();
	}

	public byte[] readBytes(int length)
	{
		return reader.readBytes(length);
	}

	@Unchecked(false)
	public byte readSignedByte()
	{
		return reader.readSByte();
	}

	public int read(byte[] buffer, int index, int count)
	{
		return reader.read(buffer, index, count);
	}

	/**
	 * Reads length single bytes and maps each 0..255 value to the char with the same code, for
	 * example byte 0x41 to 'A'; a length of 0 returns an empty array.
	 */
	public char[] readCharsFromBytes(int length)
	{
		final char[] chars = new char[length];
		for (int i = 0; i < chars.length; i++)
		{
			chars[i] = (char) (reader.readByte() & 0xff);
		}
		return chars;
	}
}
