/*
 * Reads a line join keyword in mode 1, maps it through JOIN_NAMES to a LineJoin constant, then
 * consumes the operator end and marks the record done. Any other mode throws.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents join style of the line.
 */
public class LineJoinRecord extends SimpleGraphicObject
{
	private int join;
	
	/**
	 * The table order must match the cases in parseJoin, where index 0 gives MITER and index 3
	 * gives DIAMOND.
	 */
	private static final NameIndexTable JOIN_NAMES = new NameIndexTable(
			"miter",
			"bevel",
			"round",
			"diamond");

	public int getJoin()
	{
		return join;
	}

	private void setJoin(int value)
	{
		join = value;
	}

	@Override
	public void operate(OperatorInfo t, ContentStream stm)
	{
		super.operate(t, stm);
		switch (t.getMode())
		{
			case 1:
			{
				// Leading whitespace is skipped so the keyword read starts at its first character.
				stm.skipWhitespace();
				setJoin(parseJoin(stm.readString(65536, false)));
				t.readEnd(stm);
				break;
			}
			default:
				throw new ContentException("Operate is not valid for this object");
		}
		setDone(true);
	}

	private int parseJoin(String value)
	{
		// Any name missing from the table, meaning any index outside 0 to 3, is reported as a
		// corrupted file.
		switch (JOIN_NAMES.indexOf(value))
		{
			case 0:
				return LineJoin.MITER;
			case 1:
				return LineJoin.BEVEL;
			case 2:
				return LineJoin.ROUND;
			case 3:
				return LineJoin.DIAMOND;
			default:
				throw new ContentException("Corrupted File");
		}
	}
}
