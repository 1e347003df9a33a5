/*
 * Serializes a color table as a resource block of type 1032: flags, horizontal and vertical
 * resolution, an entry count, then each entry's scaled index and value byte. setColorEntries
 * replaces all entries, and getColorEntries hands back an array built from the list. getDataSize
 * must match what writeContent emits, because the base block writes that size before the content
 * and pads an odd size with one byte.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Resource block holding color table entries.
 */
public final class ColorTableBlock extends ResourceBlock
{
	private static final int MAX_ENTRIES = 16;
	
	private final List<ColorEntry> colorEntries =
			new List<ColorEntry>();
	/**
	 * The three header values start at the defaults shown, and any of them can be overwritten
	 * before writing.
	 */
	private int flags = 0x01;
	private int horizontalResolution = 0x240;
	private int verticalResolution = 0x240;
	
	public ColorTableBlock()
	{
		setType((short) 1032);
	}
	
	public ColorEntry[] getColorEntries()
	{
		return colorEntries.toArray(new ColorEntry[0]);
	}
	
	public void setColorEntries(ColorEntry[] value)
	{
		colorEntries.clear();
		// A null array leaves the table empty instead of failing.
		if (value != null) colorEntries.addRange(ArrayUtil.toEnumerable(value));
	}
	
	public int getColorCount()
	{
		return colorEntries.size();
	}
	
	public int getFlags()
	{
		return flags;
	}
	
	public void setFlags(final int value)
	{
		flags = value;
	}
	
	public int getHorizontalResolution()
	{
		return horizontalResolution;
	}
	
	public void setHorizontalResolution(final int value)
	{
		horizontalResolution = value;
	}
	
	public int getVerticalResolution()
	{
		return verticalResolution;
	}
	
	public void setVerticalResolution(final int value)
	{
		verticalResolution = value;
	}
	
	@Override
	public int getDataSize()
	{
		// The 16 bytes cover the four header ints written first, plus SIZE bytes per entry. For
		// example, three entries give 5*3+16 = 31 bytes, an odd size the base writer pads to 32.
		return ColorEntry.SIZE * getColorCount() + 16;
	}
	
	@Override
	public int getVersion()
	{
		return 4;
	}
	
	@Override
	protected void writeContent(StreamContainer stream)
	{
		stream.write(BytesConverter.toBytes(flags));
		stream.write(BytesConverter.toBytes(horizontalResolution));
		stream.write(BytesConverter.toBytes(verticalResolution));
		// The count written is the current list size, so it always agrees with the entries written
		// below.
		stream.write(BytesConverter.toBytes(colorEntries.size()));
		
		final Iterator<ColorEntry> iter = colorEntries.iterator();
		try
		{
			while (iter.hasNext())
			{
				final ColorEntry entry = iter.next();
				// The stored index is multiplied by 0x20 on output, so index 3 is written as 96.
				stream.write(BytesConverter.toBytes(0x20 * entry.getIndex()));
				stream.writeByte(entry.getValue());
			}
		}
		finally
		{
			// The iterator is disposed when it supports Disposable, even if a write throws.
			if (TypeUtil.isInstance(iter, Disposable.class))
				((Disposable) iter).dispose();
		}
	}
}
