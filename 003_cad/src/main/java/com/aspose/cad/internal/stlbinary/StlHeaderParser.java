/*
 * Reads binary STL triangle data through a BlockReader. The layout is an 80-byte header, then a
 * 4-byte triangle count at offset 80, then 50-byte records from offset 84. configure must run
 * first: it stores the reader, moves the read position to the first record and takes an optional
 * header color from the bytes after the "color=" marker. Each readData call checks the count
 * against the data length, reads one record and advances the position. It then splits the record
 * into a normal, three vertices and a 2-byte attribute that is decoded into a color. Helpers
 * report failure by returning false and pass values back through one-element arrays.
 */
package com.aspose.cad.internal.stlbinary;

import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.common.ByteConverter;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.geometry.ColorValue;
import com.aspose.cad.internal.geometry.Vector3;
import com.aspose.cad.internal.stlfacet.StlFacet;
import com.aspose.cad.internal.stlheader.ImageHeader;
import com.aspose.cad.internal.stlinput.BlockReader;
import com.aspose.cad.internal.stlinput.ByteDecoder;
import com.aspose.cad.internal.casting.TypeCaster;

/// <summary>
/// Binary STL header implementation.
/// </summary>
public class StlHeaderParser implements ImageHeader
{
	/// <summary>
	/// Gets the version value.
	/// </summary>
	@Override
	public final int getVersion()
	{
		return 2;
	}

	/**
	 * The header fills bytes 0 to 79, so the count read in ensureLoaded sits at offset 80 and the
	 * first record at 80 + 4 = 84.
	 */
	private int getHeaderSize()
	{
		return 80;
	}

	private int getRecordSize()
	{
		// 50 bytes per record: 12 for the normal (3 rows of 4 bytes), 36 for three 12-byte
		// vertices and 2 for the attribute payload.
		return 50;
	}

	/**
	 * Used as a shift count of 15, not as a mask, so the shift leaves only the top bit of the
	 * 16-bit attribute.
	 */
	private int getFlagBit()
	{
		return 0x000f;
	}

	/**
	 * parseColor pairs masks and shifts crosswise: mask 0x7c00 with shift 10, mask 0x03e0 with
	 * shift 5 and mask 0x001f with shift 0, so each mask yields a value in 0..31.
	 */
	private int getRedShift()
	{
		return 0;
	}

	private int getGreenMask()
	{
		return 0x001f;
	}

	private int getGreenShift()
	{
		return 5;
	}

	private int getBlueMask()
	{
		return 0x03e0;
	}

	private int getBlueShift()
	{
		return 10;
	}

	private int getRedMask()
	{
		return 0x7c00;
	}

	private int getComponentSize()
	{
		return 4;
	}

	private int getFieldSize()
	{
		return 4;
	}

	private int getRowCount()
	{
		return 3;
	}

	private int getVectorSize()
	{
		return 4;
	}

	private int getPayloadSize()
	{
		return 2;
	}

	private int getRowSize()
	{
		// 4 bytes per float times 3 floats gives 12 bytes per vertex row.
		return getVectorSize() * getVertexStride();
	}

	private int getVertexCount()
	{
		return 3;
	}

	private int getVertexStride()
	{
		return 3;
	}

	private String getColorPrefix()
	{
		return "color=";
	}

	/**
	 * Read lazily from offset 80 while it is zero, so a count of zero is read again on every
	 * readData call, while a nonzero value set through setTriangleCount skips the read.
	 */
	private int triangleCount;

	/// <summary>
	/// Gets the number of triangles described by the STL header.
	/// </summary>
	@Override
	public final int getTriangleCount()
	{
		return triangleCount;
	}

	/// <summary>
	/// Sets the number of triangles described by the STL header.
	/// </summary>
	public final void setTriangleCount(int value)
	{
		triangleCount = value;
	}

	/**
	 * Holds the value from BlockReader.readLongs, documented as the data length; zero means it has
	 * not been read yet. It bounds both the count check and each record read.
	 */
	private long dataOffset;

	private long getDataOffset()
	{
		return dataOffset;
	}

	private void setDataOffset(long value)
	{
		dataOffset = value;
	}

	/**
	 * Absolute byte offset of the next record, set to 84 by configure and moved forward 50 bytes
	 * by each full read.
	 */
	private int position;

	private int getPosition()
	{
		return position;
	}

	private void setPosition(int value)
	{
		position = value;
	}

	/**
	 * Red, green and blue are 0..31 values scaled from the header bytes, used only for records
	 * whose flag bit is set; they stay at their defaults when no marker is found.
	 */
	private byte red;

	private byte getRed()
	{
		return red;
	}

	private void setRed(byte value)
	{
		red = value;
	}

	private byte green;

	private byte getGreen()
	{
		return green;
	}

	private void setGreen(byte value)
	{
		green = value;
	}

	private byte blue;

	private byte getBlue()
	{
		return blue;
	}

	private void setBlue(byte value)
	{
		blue = value;
	}

	private BlockReader reader;

	private BlockReader getReader()
	{
		return reader;
	}

	private void setReader(BlockReader value)
	{
		reader = value;
	}

	/// <summary>
	/// Counts how many detection markers are present in the header text.
	/// </summary>
	@Override
	public final int countMatches(String text)
	{
		// Scores from 0 to 2: for example, an 80-character text that contains "color=" scores 2,
		// and a shorter text without the marker scores 0.
		int score = 0;
		if (lengthMatches(text))
		{
			score++;
		}
		if (containsColorKey(text))
		{
			score++;
		}
		return score;
	}

	/// <summary>
	/// Configures the header with the current reader and decoder.
	/// </summary>
	@Override
	public final void configure(BlockReader reader, ByteDecoder decoder)
	{
		// Resets reading to the first record, so a second configure restarts the facets. The
		// colors from a previous header are kept if the new header has no marker.
		setPosition(getHeaderSize() + getComponentSize());
		setReader(reader);
		readColor(decoder);
	}

	/// <summary>
	/// Reads the next STL facet record.
	/// </summary>
	@Override
	public final boolean readData(StlFacet[] result)
	{
		// Stops at the first failing step with a null facet. Once readPayload succeeds, the
		// record's 50 bytes count as consumed even if a later step fails.
		if (!ensureLoaded())
		{
			result[0] = null;
			return false;
		}
		// One-element arrays act as out parameters for each helper's result.
		byte[][] payloadRef = new byte[][] { null };
		boolean payloadResult = !readPayload(payloadRef);
		byte[] payload = payloadRef[0];
		if (payloadResult)
		{
			result[0] = null;
			return false;
		}
		byte[][][] rowsRef = new byte[][][] { null };
		boolean rowsResult = !splitRows(payload, rowsRef);
		byte[][] rows = rowsRef[0];
		if (rowsResult)
		{
			result[0] = null;
			return false;
		}
		Vector3 normalRaw = new Vector3();
		Vector3[] normalRef = new Vector3[] { normalRaw };
		boolean normalResult = !parseVectorRows(rows, normalRef);
		normalRef[0].copyTo(normalRaw);
		if (normalResult)
		{
			result[0] = null;
			return false;
		}
		byte[][][] vertexRowsRef = new byte[][][] { null };
		boolean vertexRowsResult = !splitPayload(payload, vertexRowsRef);
		byte[][] vertexRows = vertexRowsRef[0];
		if (vertexRowsResult)
		{
			result[0] = null;
			return false;
		}
		// Each vertex is parsed from its own 12-byte row, and any failing row abandons the whole
		// facet.
		Vector3[] vertices = (Vector3[])ArrayHelper.unbox(ArrayHelper.createInstance(TypeCaster.typeOf(Vector3.class), getVertexCount()));
		for (int index = 0; index < getVertexCount(); index++)
		{
			Vector3[] vertexRef = new Vector3[] { vertices[index] };
			boolean vertexResult = !parseVectors(vertexRows[index], vertexRef);
			vertexRef[0].copyTo(vertices[index]);
			if (vertexResult)
			{
				result[0] = null;
				return false;
			}
		}
		byte[][] colorBytesRef = new byte[][] { null };
		boolean colorBytesResult = !extractPayload(payload, colorBytesRef);
		byte[] colorBytes = colorBytesRef[0];
		if (colorBytesResult)
		{
			result[0] = null;
			return false;
		}
		ColorValue colorRaw = new ColorValue();
		ColorValue[] colorRef = new ColorValue[] { colorRaw };
		boolean colorResult = !parseColor(colorBytes, colorRef);
		colorRef[0].copyTo(colorRaw);
		if (colorResult)
		{
			result[0] = null;
			return false;
		}
		// The facet gets clones, so it shares no Vector3 or ColorValue instances with this
		// method's locals.
		result[0] = new StlFacet();
		result[0].setNormal(normalRaw.cloneValue());
		result[0].setVertex1(vertices[0].cloneValue());
		result[0].setVertex2(vertices[1].cloneValue());
		result[0].setVertex3(vertices[2].cloneValue());
		result[0].setColor(colorRaw.cloneValue());
		return true;
	}

	private void readColor(ByteDecoder decoder)
	{
		if (getReader() == null)
		{
			return;
		}
		byte[][] headerRef = new byte[][] { null };
		// Anything short of a full 80-byte header leaves the color fields unchanged.
		boolean headerResult = getReader().readBlock(0, getHeaderSize(), headerRef) != getHeaderSize();
		byte[] header = headerRef[0];
		if (headerResult)
		{
			return;
		}
		String text = null;
		if (decoder == null)
		{
			return;
		}
		String[] textRef = new String[] { text };
		boolean textResult = !decoder.decode(header, textRef);
		text = textRef[0];
		if (textResult)
		{
			return;
		}
		// The character index found in the decoded text is used directly as a byte offset for the
		// reads below.
		int markerIndex = StringHelper.indexOf(text, getColorPrefix(), (short)5);
		if (markerIndex == -1)
		{
			return;
		}
		byte[][] blueRef = new byte[][] { null };
		// The three bytes after the marker are read in order into blue, green and red. If a later
		// read fails, the earlier channels keep their new values.
		boolean blueResult = getReader().readBlock(markerIndex + getColorPrefix().length(), 1, blueRef) != 1;
		byte[] blueBytes = blueRef[0];
		if (blueResult)
		{
			return;
		}
		// Scales 0..255 down to 0..31 with integer division, for example 255 * 31 / 255 = 31 and
		// 128 * 31 / 255 = 3968 / 255 = 15.
		setBlue((byte)((blueBytes[0] & 0xff) * 31 / 255));
		byte[][] greenRef = new byte[][] { null };
		boolean greenResult = getReader().readBlock(markerIndex + getColorPrefix().length() + 1, 1, greenRef) != 1;
		byte[] greenBytes = greenRef[0];
		if (greenResult)
		{
			return;
		}
		setGreen((byte)((greenBytes[0] & 0xff) * 31 / 255));
		byte[][] redRef = new byte[][] { null };
		boolean redResult = getReader().readBlock(markerIndex + getColorPrefix().length() + 2, 1, redRef) != 1;
		byte[] redBytes = redRef[0];
		if (redResult)
		{
			return;
		}
		setRed((byte)((redBytes[0] & 0xff) * 31 / 255));
	}

	private boolean parseColor(byte[] bytes, ColorValue[] color)
	{
		// Any length other than 2 yields the empty color and false.
		if (bytes.length != getPayloadSize())
		{
			ColorValue.getEmpty().copyTo(color[0]);
			return false;
		}
		int combined = ByteConverter.toUInt16(bytes, 0);
		int redPart = (combined & 0xffff & getRedMask()) >> getBlueShift() & 0xffff;
		int greenPart = (combined & 0xffff & getBlueMask()) >> getGreenShift() & 0xffff;
		int bluePart = (combined & 0xffff & getGreenMask()) >> getRedShift() & 0xffff;
		// Masking to 16 bits first makes the flag exactly 0 or 1; for example, 0x8000 gives 1 and
		// 0x7C1F gives 0.
		int flag = (combined & 0xffff) >> getFlagBit() & 0xffff;
		// When the flag bit is set, the color from the header text is used instead of the record's own bits
		color[0] = new ColorValue(StlFacet.toColorComponent(flag == 1 ? getRed() : (byte)bluePart), StlFacet.toColorComponent(flag == 1 ? getGreen() : (byte)greenPart), StlFacet.toColorComponent(flag == 1 ? getBlue() : (byte)redPart), 1F);
		return true;
	}

	private boolean extractPayload(byte[] bytes, byte[][] payload)
	{
		// The payload starts after 12 + 3 * 12 = 48 bytes, so the record must hold at least 50.
		if (bytes.length < getRowCount() * getFieldSize() + getVertexCount() * getRowSize() + getPayloadSize())
		{
			payload[0] = null;
			return false;
		}
		payload[0] = new byte[getPayloadSize()];
		ArrayHelper.copy(bytes, getRowCount() * getFieldSize() + getVertexCount() * getRowSize(), payload[0], 0, getPayloadSize());
		return true;
	}

	private boolean parseVectors(byte[] row, Vector3[] vector)
	{
		if (row.length != getRowSize())
		{
			Vector3.getEmpty().copyTo(vector[0]);
			return false;
		}
		byte[][] p = new byte[getVertexStride()][];
		for (int index = 0; index < getVertexStride(); index++)
		{
			byte[] component = new byte[getVectorSize()];
			ArrayHelper.copy(row, index * getVectorSize(), component, 0, getVectorSize());
			p[index] = component;
		}
		vector[0] = new Vector3(ByteConverter.toSingle(p[0], 0), ByteConverter.toSingle(p[1], 0), ByteConverter.toSingle(p[2], 0));
		return true;
	}

	private boolean splitPayload(byte[] bytes, byte[][][] vertexRows)
	{
		// The vertex rows are copied from offsets 12, 24 and 36, which follow the 12-byte normal.
		if (bytes.length < getRowCount() * getFieldSize() + getVertexCount() * getRowSize())
		{
			vertexRows[0] = null;
			return false;
		}
		vertexRows[0] = new byte[getVertexCount()][];
		for (int index = 0; index < getVertexCount(); index++)
		{
			byte[] row = new byte[getRowSize()];
			ArrayHelper.copy(bytes, getRowCount() * getFieldSize() + index * getRowSize(), row, 0, getRowSize());
			vertexRows[0][index] = row;
		}
		return true;
	}

	private boolean parseVectorRows(byte[][] rows, Vector3[] vector)
	{
		if (rows.length != getRowCount())
		{
			Vector3.getEmpty().copyTo(vector[0]);
			return false;
		}
		// Each 4-byte row holds one float, read from offset 0 of that row.
		vector[0] = new Vector3(ByteConverter.toSingle(rows[0], 0), ByteConverter.toSingle(rows[1], 0), ByteConverter.toSingle(rows[2], 0));
		return true;
	}

	private boolean splitRows(byte[] bytes, byte[][][] rows)
	{
		// Requires 4 * 4 = 16 bytes while copying the three 4-byte normal fields from offsets 0, 4
		// and 8.
		if (bytes.length < getFieldSize() * getFieldSize())
		{
			rows[0] = null;
			return false;
		}
		rows[0] = new byte[getRowCount()][];
		for (int index = 0; index < getRowCount(); index++)
		{
			byte[] row = new byte[getFieldSize()];
			ArrayHelper.copy(bytes, index * getFieldSize(), row, 0, getFieldSize());
			rows[0][index] = row;
		}
		return true;
	}

	private boolean ensureLoaded()
	{
		// Fails, rather than throwing, when the reader is missing or the count bytes are short.
		if (getTriangleCount() == 0)
		{
			if (getReader() == null)
			{
				return false;
			}
			byte[][] countRef = new byte[][] { null };
			boolean countResult = getReader().readBlock(getHeaderSize(), getComponentSize(), countRef) != getComponentSize();
			byte[] count = countRef[0];
			if (countResult)
			{
				return false;
			}
			setTriangleCount(ByteConverter.toInt32(count, 0));
		}
		if (getDataOffset() == 0)
		{
			if (getReader() == null)
			{
				return false;
			}
			long[] tailRef = new long[] { 0L };
			boolean tailResult = !getReader().readLongs(tailRef);
			long tail = tailRef[0];
			if (tailResult)
			{
				return false;
			}
			setDataOffset(tail);
		}
		// The data length must fall between 84 + n * 50 and 84 + (n + 1) * 50 inclusive. For n = 2
		// this accepts 184 to 234 bytes; for n = 0 a file of exactly 84 bytes passes, and
		// readPayload then finds no record.
		if (getDataOffset() < getHeaderSize() + getComponentSize() + getTriangleCount() * getRecordSize())
		{
			return false;
		}
		if (getDataOffset() > getHeaderSize() + getComponentSize() + (getTriangleCount() + 1) * getRecordSize())
		{
			return false;
		}
		return true;
	}

	private boolean lengthMatches(String text)
	{
		// Only an exact length of 80 counts; for example, 79 or 81 characters score nothing here.
		return text.length() == getHeaderSize();
	}

	private boolean containsColorKey(String text)
	{
		return StringHelper.indexOf(text, getColorPrefix(), (short)5) != -1;
	}

	private boolean readPayload(byte[][] payload)
	{
		if (getReader() == null)
		{
			payload[0] = null;
			return false;
		}
		if (getDataOffset() == 0)
		{
			long[] tailRef = new long[] { 0L };
			boolean tailResult = !getReader().readLongs(tailRef);
			long tail = tailRef[0];
			if (tailResult)
			{
				payload[0] = null;
				return false;
			}
			setDataOffset(tail);
		}
		// Stops once a whole record no longer fits. With a length of 184, positions 84 and 134
		// read, and at 184 the sum 234 > 184 ends the data.
		if (getPosition() + getRecordSize() > getDataOffset())
		{
			payload[0] = null;
			return false;
		}
		byte[][] bytesRef = new byte[][] { null };
		boolean bytesResult = getReader().readBlock(getPosition(), getRecordSize(), bytesRef) != getRecordSize();
		byte[] bytes = bytesRef[0];
		if (bytesResult)
		{
			payload[0] = null;
			return false;
		}
		payload[0] = bytes;
		// The position advances only after a full 50-byte read, so a short read can be retried at
		// the same offset.
		setPosition(getPosition() + getRecordSize());
		return true;
	}
}
