/*
 * Reads a list of integer point indices into an array, either in text form (mode 1) or in binary
 * form for any other mode.
 */
package com.aspose.cad.jasperreports.internal;

import java.util.Arrays;

/**
 * Represents index of points.
 */
public class PointIndexList extends GraphicObject
{
	private int[] indices;

	public int[] getIndices()
	{
		return indices;
	}

	private void setIndices(int[] value)
	{
		indices = value;
	}

	@Override
	public void operate(OperatorInfo t, ContentStream stm)
	{
		super.operate(t, stm);
		int[] values = null;
		if (t.getMode() == 1)
		{
			stm.skipWhitespace();
			// The text form must open with '(', followed by a count and then that many
			// comma-separated numbers. readEnd consumes what follows.
			if (CharConverter.byteToChar(stm.readBytes(1)[0]) != '(')
				throw new ContentException("Corrupted file");
			stm.skipSeparators();
			int count = stm.readNumber();
			if (count < 0)
				throw new ContentException("Corrupted file");
			// The first allocation is capped at 0xffff and doubled as needed, never past count.
			// For example, a count of 100000 gets 65535 slots, then grows to 100000.
			values = new int[Math.min(count, 0xffff)];
			setIndices(values);
			for (int i = 0; i < count; )
			{
				if (i == values.length)
				{
					values = Arrays.copyOf(values, (int) Math.min((long) count, 2L * values.length));
					// The field is updated because copyOf returns a new array.
					setIndices(values);
				}
				// Read a point-index
				values[i] = stm.readNumber();
				if (++i < count)
				{
					if (CharConverter.byteToChar(stm.readBytes(1)[0]) != ',')
						throw new ContentException("Corrupted file");
				}
			}
			t.readEnd(stm);
		}
		else
		{
			int count = stm.readBinaryInt();
			// The stored count is one more than the number of indices, so a stored 4 yields 3
			// indices. Results above 0xffff are rejected.
			if (--count > 0xffff)
				throw new ContentException("Corrupted file");
			values = new int[count & 0xffff];
			setIndices(values);
			for (int i = 0; i < (count & 0xffff); i++)
			{
				// Read a point-index
				int index = stm.readBinaryInt();
				// Stored indices are kept to 16 bits and are 1-based, so a stored 1 becomes 0.
				values[i] = (index & 0xffff) - 1;
			}
		}
		setDone(true);
	}
}
