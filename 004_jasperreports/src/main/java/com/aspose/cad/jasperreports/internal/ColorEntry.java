package com.aspose.cad.jasperreports.internal;

/**
 * Abstracts color entry.
 */
public final class ColorEntry
{
	/**
	 * Bytes per entry as ColorTableBlock writes it: four for the index, one for the value.
	 */
	public static final int SIZE = 5;

	/**
	 * Index of the color table entry.
	 */
	private int index;
	/**
	 * Value of the color table entry.
	 */
	private byte value;

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int value)
	{
		index = value;
	}

	public byte getValue()
	{
		return value;
	}

	public void setValue(byte value)
	{
		this.value = value;
	}
}
