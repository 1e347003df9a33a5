/*
 * Reads a pen definition in mode 1 as a sequence of entries, keeping the line join and the start
 * and end caps as sub-records and passing over the other known types. The list ends either at an
 * immediate ')' or at an entry whose mode is 4. Both paths consume the operator end and mark the
 * pen done. readAndTransform makes this pen the current one in the stream context.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents a pen record.
 */
public class PenRecord extends SimpleGraphicObject
{
	private LineJoinRecord lineJoin;
	private LineCapRecord startCap;
	private LineCapRecord endCap;

	public LineJoinRecord getLineJoin()
	{
		return lineJoin;
	}

	private void setLineJoin(LineJoinRecord value)
	{
		lineJoin = value;
	}

	public LineCapRecord getStartCap()
	{
		return startCap;
	}

	private void setStartCap(LineCapRecord value)
	{
		startCap = value;
	}

	public LineCapRecord getEndCap()
	{
		return endCap;
	}

	private void setEndCap(LineCapRecord value)
	{
		endCap = value;
	}

	@Override
	public void operate(OperatorInfo t, ContentStream stm)
	{
		super.operate(t, stm);
		switch (t.getMode())
		{
			case 1:
			{
				readPen(t, stm);
				break;
			}
			default:
				throw new ContentException("Operate is not valid for this object");
		}
	}

	private void readPen(OperatorInfo t, ContentStream input)
	{
		input.skipWhitespace();
		// One byte is peeked and pushed back so that readEnd in finish can consume the ')' itself.
		byte[] buff = input.readBytes(1);
		char ch = CharConverter.byteToChar(buff[0]);
		input.unread(buff);
		if (ch == ')')
		{
			finish(t, input);
			return;
		}
		boolean loop = true;
		while (loop)
		{
			PenEntryInfo info = new PenEntryInfo();
			info.readEntry(input);
			// An entry with mode 4 ends the list, and the loop flag then stops further reads.
			if (info.getMode() == 4)
			{
				finish(t, input);
				loop = false;
				continue;
			}

			switch (info.getEntryType())
			{
				// LineJoinRecord and LineCapRecord accept only mode 1, so entries of types 3, 6
				// and 7 must report mode 1 or the sub-record throws.
				case 3:
					setLineJoin(new LineJoinRecord());
					getLineJoin().operate(info, input);
					continue;
				case 6:
					setStartCap(new LineCapRecord());
					getStartCap().operate(info, input);
					continue;
				case 7:
					setEndCap(new LineCapRecord());
					getEndCap().operate(info, input);
					continue;
				// These types create no sub-record, and nothing more is read for them here.
				case 0:
				case 1:
				case 2:
				case 4:
				case 5:
				case 8:
				case 9:
					continue;
				default:
					// Any type outside 0 to 9 throws.
					throw new ContentException("Internal Error");
			}
		}
	}

	private void finish(OperatorInfo t, ContentStream stream)
	{
		t.readEnd(stream);
		setDone(true);
	}

	@Override
	public void readAndTransform(ContentStream stm, CoordinateMapper mu)
	{
		super.readAndTransform(stm, mu);
		// This runs after the base step and replaces whatever pen the context held before.
		stm.getContext().setPen(this);
	}
}
