/*
 * Reads a set of optional sub-records into fields: nested, font charset, pitch, family, style,
 * scaled float, short, double and int values. A sub-record that appears again replaces the earlier
 * one. Mode 1 scans tagged entries until ')', end of stream or a stopping type. Mode 0 reads a
 * 16-bit flag word and then each flagged sub-record in a fixed bit order. Only the scaled-float
 * and double-value records take part in coordinate transforms.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents path records.
 */
public class PathRecord extends SimpleGraphicObject
{
	/**
	 * Files below version 31 carry no binary path record, so mode 0 then reads nothing and only
	 * marks the record done.
	 */
	private static final int MIN_VERSION = 31;

	private NestedRecord nested;
	private ScaledFloatRecord scaledFloat;
	private ShortValueRecord shortValue;
	private FontCharsetRecord fontCharset;
	private FontFamilyRecord fontFamily;
	private DoubleValueRecord doubleValue;
	private IntValueRecord intValue;
	private FontPitchRecord fontPitch;
	private FontStyleRecord fontStyle;

	public NestedRecord getNested()
	{
		return nested;
	}

	public void setNested(NestedRecord value)
	{
		nested = value;
	}

	public ScaledFloatRecord getScaledFloat()
	{
		return scaledFloat;
	}

	public void setScaledFloat(ScaledFloatRecord value)
	{
		scaledFloat = value;
	}

	public ShortValueRecord getShortValue()
	{
		return shortValue;
	}

	public void setShortValue(ShortValueRecord value)
	{
		shortValue = value;
	}

	public FontCharsetRecord getFontCharset()
	{
		return fontCharset;
	}

	private void setFontCharset(FontCharsetRecord value)
	{
		fontCharset = value;
	}

	public FontFamilyRecord getFontFamily()
	{
		return fontFamily;
	}

	private void setFontFamily(FontFamilyRecord value)
	{
		fontFamily = value;
	}

	public DoubleValueRecord getDoubleValue()
	{
		return doubleValue;
	}

	private void setDoubleValue(DoubleValueRecord value)
	{
		doubleValue = value;
	}

	public IntValueRecord getIntValue()
	{
		return intValue;
	}

	private void setIntValue(IntValueRecord value)
	{
		intValue = value;
	}

	public FontPitchRecord getFontPitch()
	{
		return fontPitch;
	}

	private void setFontPitch(FontPitchRecord value)
	{
		fontPitch = value;
	}

	public FontStyleRecord getFontStyle()
	{
		return fontStyle;
	}

	private void setFontStyle(FontStyleRecord value)
	{
		fontStyle = value;
	}

	@Override
	public void operate(OperatorInfo t, ContentStream stm)
	{
		super.operate(t, stm);
		switch (t.getMode())
		{
			case 1:
			{
				boolean loop = true;
				while (loop)
				{
					// A new info is built per entry, so each entry's type is parsed on its own.
					PathRecordInfo info = new PathRecordInfo();
					// One byte is peeked. An empty read ends the scan at end of stream, and ')'
					// ends it with the byte consumed. Otherwise the byte is pushed back for the
					// entry parser.
					byte[] buff = stm.readBytes(1);
					if (buff.length == 0)
						break;
					if (CharConverter.byteToChar(buff[0]) == ')')
						break;
					stm.unread(buff);
					info.parse(stm, false);
					// The tag numbers follow the flag bits of mode 0, where type n matches bit
					// 1<<(n-1). For example, type 6 matches 0x20 and type 11 matches 0x400.
					switch (info.getRecordType())
					{
						case 1:
							setNested(new NestedRecord());
							getNested().operate(info, stm);
							// continue returns to the while loop for the next entry, whereas break
							// would only leave the switch.
							continue;
						case 2:
							setFontCharset(new FontCharsetRecord());
							getFontCharset().operate(info, stm);
							continue;
						case 3:
							setFontPitch(new FontPitchRecord());
							getFontPitch().operate(info, stm);
							continue;
						case 4:
							setFontFamily(new FontFamilyRecord());
							getFontFamily().operate(info, stm);
							continue;
						case 5:
							setFontStyle(new FontStyleRecord());
							getFontStyle().operate(info, stm);
							continue;
						case 6:
							setScaledFloat(new ScaledFloatRecord());
							getScaledFloat().operate(info, stm);
							continue;
						case 7:
							setShortValue(new ShortValueRecord());
							getShortValue().operate(info, stm);
							continue;
						case 8:
							setDoubleValue(new DoubleValueRecord());
							getDoubleValue().operate(info, stm);
							continue;
						case 9:
						// Types 9 and 10 stop the scan without reading a body. The loop flag is
						// needed because break here only exits the switch.
						case 10:
							loop = false;
							break;
						case 11:
							setIntValue(new IntValueRecord());
							getIntValue().operate(info, stm);
							continue;
						// Unknown types also stop the scan quietly, leaving any following bytes
						// unread.
						default:
							loop = false;
							break;
					}
				}
				break;
			}
			case 0:
			{
				if (stm.getContext().getHeader().getVersion() < MIN_VERSION)
					break;
				// Two bytes form the flag word. For example, flags 0x0021 read a nested record,
				// then a scaled float. Bits 0x0100 and 0x0200 have no branch.
				int flags = ByteNumbers.toInt(stm.readBytes(2));
				// One empty info is shared by every flagged sub-record read in mode 0.
				final PathRecordInfo info = new PathRecordInfo();
				// The bits are tested from low to high, and each sub-record reads straight after
				// the previous one, so this order is the stream order.
				if ((flags & 0x0001) != 0)
				{
					setNested(new NestedRecord());
					getNested().operate(info, stm);
				}
				if ((flags & 0x0002) != 0)
				{
					setFontCharset(new FontCharsetRecord());
					getFontCharset().operate(info, stm);
				}
				if ((flags & 0x0004) != 0)
				{
					setFontPitch(new FontPitchRecord());
					getFontPitch().operate(info, stm);
				}
				if ((flags & 0x0008) != 0)
				{
					setFontFamily(new FontFamilyRecord());
					getFontFamily().operate(info, stm);
				}
				if ((flags & 0x0010) != 0)
				{
					setFontStyle(new FontStyleRecord());
					getFontStyle().operate(info, stm);
				}
				if ((flags & 0x0020) != 0)
				{
					setScaledFloat(new ScaledFloatRecord());
					getScaledFloat().operate(info, stm);
				}
				if ((flags & 0x0040) != 0)
				{
					setShortValue(new ShortValueRecord());
					getShortValue().operate(info, stm);
				}
				if ((flags & 0x0080) != 0)
				{
					setDoubleValue(new DoubleValueRecord());
					getDoubleValue().operate(info, stm);
				}
				if ((flags & 0x0400) != 0)
				{
					setIntValue(new IntValueRecord());
					getIntValue().operate(info, stm);
				}
				break;
			}
			default:
				throw new ContentException("Operate is not valid for this object");
		}
		setDone(true);
	}

	@Override
	public void readAndTransform(ContentStream stm, CoordinateMapper mu)
	{
		// Unlike transform, this does not call the base implementation first. Absent sub-records
		// are skipped.
		if (getScaledFloat() != null)
			getScaledFloat().readAndTransform(stm, mu);
		
		if (getDoubleValue() != null)
			getDoubleValue().readAndTransform(stm, mu);
	}

	@Override
	public void transform(CoordinateMapper mu)
	{
		super.transform(mu);
		if (getScaledFloat() != null)
			getScaledFloat().transform(mu);
		if (getDoubleValue() != null)
			getDoubleValue().transform(mu);
	}
}
