package com.aspose.cad.jasperreports.jpg;

import com.aspose.cad.jasperreports.internal.NotSupportedException;
import com.aspose.cad.jasperreports.system.StreamContainer;

/**
 * Holds the five 16-bit values of a JPEG-LS preset coding parameters segment. Only writing is
 * supported.
 */
public class JpegLsPresetCodingParameters
{
	private int maximumSampleValue;
	private int threshold1;
	private int threshold2;
	private int threshold3;
	private int resetValue;

	/** Gets the maximum sample value. */
	public int getMaximumSampleValue()
	{
		return this.maximumSampleValue;
	}

	/**
	 * Sets the maximum sample value.
	 *
	 * @param value The value.
	 */
	public void setMaximumSampleValue(int value)
	{
		this.maximumSampleValue = value;
	}

	/** Gets the first Threshold value. */
	public int getThreshold1()
	{
		return this.threshold1;
	}

	/**
	 * Sets the first Threshold value.
	 *
	 * @param value The value.
	 */
	public void setThreshold1(int value)
	{
		this.threshold1 = value;
	}

	/** Gets the second Threshold value. */
	public int getThreshold2()
	{
		return this.threshold2;
	}

	/**
	 * Sets the second threshold value.
	 *
	 * @param value The value.
	 */
	public void setThreshold2(int value)
	{
		this.threshold2 = value;
	}

	/** Gets the third Threshold value */
	public int getThreshold3()
	{
		return this.threshold3;
	}

	/**
	 * Sets the third threshold value.
	 *
	 * @param value The value.
	 */
	public void setThreshold3(int value)
	{
		this.threshold3 = value;
	}

	/** Gets the reset value. */
	public int getResetValue()
	{
		return this.resetValue;
	}

	/**
	 * Sets the reset value.
	 *
	 * @param value The value.
	 */
	public void setResetValue(int value)
	{
		this.resetValue = value;
	}

	/**
	 * Reads the preset coding parameters; not supported.
	 *
	 * @param data stream container
	 * @return never returns normally
	 */
	static JpegLsPresetCodingParameters read(StreamContainer data)
	{
		// Reading is never supported, so every call throws NotSupportedException.
		throw new NotSupportedException();
	}

	/**
	 * Writes the specified preset.
	 *
	 * @param stream The stream.
	 * @param preset The preset.
	 */
	public static void write(StreamContainer stream, JpegLsPresetCodingParameters preset)
	{
		// Segment Marker
		stream.writeByte((byte)0xFF); // Marker Prefix
		// 0xFF 0xF8 is the JPEG-LS preset parameters (LSE) marker.
		stream.writeByte((byte)0xF8); // ID Code
		// 13 is the 2 bytes of this length field, plus 1 ID byte, plus five 2-byte values.
		writeWord(stream, 13); // Segment Parameter Length

		stream.writeByte((byte)0x01); // ID: 1 = Preset Coding Parameters
		// Only the low 16 bits of each value are written, so -1 becomes 0xFFFF and 65536 becomes
		// 0.
		writeWord(stream, preset.getMaximumSampleValue() & 0xFFFF);
		writeWord(stream, preset.getThreshold1() & 0xFFFF);
		writeWord(stream, preset.getThreshold2() & 0xFFFF);
		writeWord(stream, preset.getThreshold3() & 0xFFFF);
		writeWord(stream, preset.getResetValue() & 0xFFFF);
	}

	// Writes a 16-bit value, high byte first
	private static void writeWord(StreamContainer container, int value)
	{
		// The high byte goes first, so 0x1234 is written as 0x12 then 0x34.
		container.writeByte((byte)((value & 0xFFFF) >> 8));
		container.writeByte((byte)(value & 0xFFFF & 0xFF));
	}
}
