/*
 * Output counterpart of BinaryReader: each integer is passed through Endian.swap or
 * Endian.swapUnsigned and then written by a StreamBinaryWriter, while bytes and byte ranges go out
 * unchanged.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.Unchecked;
import com.aspose.cad.jasperreports.internal.StreamBinaryWriter;
import com.aspose.cad.jasperreports.system.io.Stream;

public class BinaryWriter
{
	private final StreamBinaryWriter writer;

	public BinaryWriter(Stream output)
	{
		writer = new StreamBinaryWriter(output);
	}

	public Stream getBaseStream()
	{
		return writer.getBaseStream();
	}

	public void writeInt(int value)
	{
		writer.writeInt32(Endian.swap(value));
	}

	@Unchecked(false)
	public void writeInt64(long value)
	{
		// Writes the swapped value as two ints, low 32 bits first, and the halves are not swapped
		// again; for example, a swapped value of 0x0000000100000002 writes 2 and then 1.
		long swapped = Endian.swap(value);
		writer.writeInt32((int) swapped);
		writer.writeInt32((int) (swapped >>> 32));
	}

	@Unchecked(false)
	public void writeUInt32(int value)
	{
		writer.writeInt32(Endian.swapUnsigned(value));
	}

	public void writeInt16(int value)
	{
		// The int is cut to its low 16 bits before swapping, so 0x12345 becomes 0x2345.
		writer.writeInt16(Endian.swap((short) value));
	}

	public void writeByte(byte value)
	{
		writer.writeByte(value);
	}

	public void writeBytes(byte[] data, int index, int count)
	{
		writer.write(data, index, count);
	}

	public void flush()
	{
		writer.flush();
	}
}
