/*
 * Reads a line cap keyword in mode 1, maps it through CAP_NAMES to a LineCap constant, then
 * consumes the operator end and marks the record done. Any other mode throws.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents cap style record.
 */
public class LineCapRecord extends SimpleGraphicObject
{
	private int cap;
	
	/**
	 * The table order must match the cases in parseCap, where index 0 gives BUTT and index 3 gives
	 * DIAMOND.
	 */
	private static final NameIndexTable CAP_NAMES = new NameIndexTable(
			"butt",
			"square",
			"round",
			"diamond");

	public int getCap()
	{
		return cap;
	}

	private void setCap(int value)
	{
		cap = value;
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
				setCap(parseCap(stm.readString(65536, false)));
				t.readEnd(stm);
				break;
			}
			default:
				throw new ContentException("Operate is not valid for this object");
		}
		setDone(true);
	}

	private int parseCap(String value)
	{
		// Any name missing from the table, meaning any index outside 0 to 3, is reported as a
		// corrupted file.
		switch (CAP_NAMES.indexOf(value))
		{
			case 0:
				return LineCap.BUTT;
			case 1:
				return LineCap.SQUARE;
			case 2:
				return LineCap.ROUND;
			case 3:
				return LineCap.DIAMOND;
			default:
				throw new ContentException("Corrupted File");
		}
	}
}
