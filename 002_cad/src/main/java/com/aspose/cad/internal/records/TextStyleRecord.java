/*
 * Holds the font, metric, layout and on/off settings for text in private fields, each behind a
 * public getter and setter that store and return the value unchanged, and reports kind code
 * TypeCodes.toByte(70). No value is derived from another or validated, so callers keep related
 * fields consistent themselves.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class TextStyleRecord extends RecordBase
{
	/**
	 * fontId, fontSize and colorIndex are plain ints with no range check, so zero and negative
	 * values are kept.
	 */
	private int fontId;
	public final int getFontId()
	{
		return fontId;
	}
	public final void setFontId(int value)
	{
		fontId = value;
	}

	private int fontSize;
	public final int getFontSize()
	{
		return fontSize;
	}
	public final void setFontSize(int value)
	{
		fontSize = value;
	}

	private int colorIndex;
	public final int getColorIndex()
	{
		return colorIndex;
	}
	public final void setColorIndex(int value)
	{
		colorIndex = value;
	}

	/**
	 * null until set, and stored as the same String reference the caller passes.
	 */
	private String label;
	public final String getLabel()
	{
		return label;
	}
	public final void setLabel(String value)
	{
		label = value;
	}

	private float spacing;
	public final float getSpacing()
	{
		return spacing;
	}
	public final void setSpacing(float value)
	{
		spacing = value;
	}

	private float lineWidth;
	public final float getLineWidth()
	{
		return lineWidth;
	}
	public final void setLineWidth(float value)
	{
		lineWidth = value;
	}

	/**
	 * The gap, shift and skew pairs are six independent floats that default to 0.0f. No shift is
	 * applied to a gap, so setting gapX to 2 and shiftX to 3 still reads back as 2 and 3.
	 */
	private float gapX;
	public final float getGapX()
	{
		return gapX;
	}
	public final void setGapX(float value)
	{
		gapX = value;
	}

	private float gapY;
	public final float getGapY()
	{
		return gapY;
	}
	public final void setGapY(float value)
	{
		gapY = value;
	}

	private float shiftX;
	public final float getShiftX()
	{
		return shiftX;
	}
	public final void setShiftX(float value)
	{
		shiftX = value;
	}

	private float shiftY;
	public final float getShiftY()
	{
		return shiftY;
	}
	public final void setShiftY(float value)
	{
		shiftY = value;
	}

	private float skewX;
	public final float getSkewX()
	{
		return skewX;
	}
	public final void setSkewX(float value)
	{
		skewX = value;
	}

	private float skewY;
	public final float getSkewY()
	{
		return skewY;
	}
	public final void setSkewY(float value)
	{
		skewY = value;
	}

	/**
	 * ascent and descent are stored separately and never combined, so no line height is computed
	 * here.
	 */
	private float ascent;
	public final float getAscent()
	{
		return ascent;
	}
	public final void setAscent(float value)
	{
		ascent = value;
	}

	private float descent;
	public final float getDescent()
	{
		return descent;
	}
	public final void setDescent(float value)
	{
		descent = value;
	}

	/**
	 * tabStops and kerning are int[] references shared with the caller, with no sorting or length
	 * check.
	 */
	private int[] tabStops;
	public final int[] getTabStops()
	{
		return tabStops;
	}
	public final void setTabStops(int[] value)
	{
		tabStops = value;
	}

	private int[] kerning;
	public final int[] getKerning()
	{
		return kerning;
	}
	public final void setKerning(int[] value)
	{
		kerning = value;
	}

	/**
	 * The style switches are signed bytes, and any byte value is accepted, not only 0 and 1.
	 * visible defaults to 0 like the others.
	 */
	private byte bold;
	public final byte getBold()
	{
		return bold;
	}
	public final void setBold(byte value)
	{
		bold = value;
	}

	private byte italic;
	public final byte getItalic()
	{
		return italic;
	}
	public final void setItalic(byte value)
	{
		italic = value;
	}

	private byte underline;
	public final byte getUnderline()
	{
		return underline;
	}
	public final void setUnderline(byte value)
	{
		underline = value;
	}

	private byte strike;
	public final byte getStrike()
	{
		return strike;
	}
	public final void setStrike(byte value)
	{
		strike = value;
	}

	private byte align;
	public final byte getAlign()
	{
		return align;
	}
	public final void setAlign(byte value)
	{
		align = value;
	}

	private byte valign;
	public final byte getValign()
	{
		return valign;
	}
	public final void setValign(byte value)
	{
		valign = value;
	}

	private byte wrap;
	public final byte getWrap()
	{
		return wrap;
	}
	public final void setWrap(byte value)
	{
		wrap = value;
	}

	private byte visible;
	public final byte getVisible()
	{
		return visible;
	}
	public final void setVisible(byte value)
	{
		visible = value;
	}

	@Override
	public byte getKind()
	{
		return TypeCodes.toByte(70);
	}
}
