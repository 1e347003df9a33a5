package com.aspose.cad.jasperreports.internal;

/**
 * Text style table record. Each field is a group-code value object owned by this record, and the
 * typed accessors read or write through that object.
 */
public class TextStyleRecord extends TableRecord
{
	
	// 3 and 4 codes
	/** 
	 Returns the big font file or allows to set the new big font file.
	 */
	private TextValue bigFont;

	/** 
	 Returns the fixed text height or allows to set the new.
	 */
	private DoubleValue textHeight;

	/** 
	 Returns the last text height used or allows to set the new.
	 */
	private DoubleValue lastHeight;

	/** 
	 Returns the oblique angle or allows to set the new.
	 */
	private DoubleValue obliqueAngle;

	/** 
	 Returns the primary font file name or allows to set the new.
	 */
	private TextValue fontFile;

	/** 
	 Returns the flags or allows to set the new.
	 */
	private ShortValue flags;

	/** 
	 Returns the name of record entry or allows to set the new.
	 */
	private TextValue name;

	/** 
	 Returns the text generation flags or allows to set the new.
	 */
	private ShortValue generationFlags;

	/** 
	 Returns the width factor or allows to set the new.
	 */
	private DoubleValue widthFactor;

	public TextStyleRecord()
	{
		// Every value below is created under this subclass marker with its group code, for example
		// 40 for the fixed text height and 3 for the primary font file.
		String marker = "AcDbTextStyleTableRecord";
		name = (TextValue) SymbolTableTagFactory.create(2, this, marker);
		flags = (ShortValue) SymbolTableTagFactory.create(70, this, marker);
		textHeight = (DoubleValue) SymbolTableTagFactory.create(40, this, marker);
		widthFactor = (DoubleValue) SymbolTableTagFactory.create(41, this, marker);
		obliqueAngle = (DoubleValue) SymbolTableTagFactory.create(50, this, marker);
		generationFlags = (ShortValue) SymbolTableTagFactory.create(71, this, marker);
		lastHeight = (DoubleValue) SymbolTableTagFactory.create(42, this, marker);
		fontFile = (TextValue) SymbolTableTagFactory.create(3, this, marker);
		bigFont = (TextValue) SymbolTableTagFactory.create(4, this, marker);
	}

	public final TextValue getBigFont()
	{
		return bigFont;
	}

	/**
	 * Replaces the whole value object instead of writing into it, so the value passed here was not
	 * created by the factory with this record as owner.
	 */
	public final void setBigFont(TextValue value)
	{
		bigFont = value;
	}

	public double getTextHeight()
	{
		return textHeight.defaultValue();
	}

	public void setTextHeight(double value)
	{
		textHeight.setDoubleValue(value);
	}

	public double getLastHeight()
	{
		return lastHeight.defaultValue();
	}

	public void setLastHeight(double value)
	{
		lastHeight.setDoubleValue(value);
	}

	public double getObliqueAngle()
	{
		return obliqueAngle.defaultValue();
	}

	public void setObliqueAngle(double value)
	{
		obliqueAngle.setDoubleValue(value);
	}

	public String getFontFile()
	{
		return fontFile.defaultValue();
	}

	public void setFontFile(String value)
	{
		fontFile.setStringValue(value);
	}

	public short getFlags()
	{
		return flags.defaultValue();
	}

	public void setFlags(short value)
	{
		flags.setShortValue(value);
	}

	public String getName()
	{
		// If the name value is not flagged, this returns the empty string instead of its default
		// value. The other getters here return the default value either way.
		return name.isFlagged() ? name.defaultValue() : StringUtil.EMPTY;
	}

	public void setName(String value)
	{
		name.setStringValue(value);
	}

	public short getGenerationFlags()
	{
		return generationFlags.defaultValue();
	}

	public void setGenerationFlags(short value)
	{
		generationFlags.setShortValue(value);
	}

	public double getWidthFactor()
	{
		return widthFactor.defaultValue();
	}

	public void setWidthFactor(double value)
	{
		widthFactor.setDoubleValue(value);
	}
    private TypedValue bigFontFile;
    private double fixedHeight;

    public TypedValue getBigFontFile() {
        return bigFontFile;
    }

    public double getFixedHeight() {
        return fixedHeight;
    }
}
