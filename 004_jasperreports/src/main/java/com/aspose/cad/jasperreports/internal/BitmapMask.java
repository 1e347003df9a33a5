package com.aspose.cad.jasperreports.internal;

/**
 * The colour map of a mapped W2D image: a count, then that many colours.
 * In binary form the count is one byte (0 stands for 256) and each colour four bytes B, G, R, A;
 * in text form the count and each colour "r,g,b,a" are decimal numbers.
 */
public class BitmapMask
{
	private int[] colors;

	/**
	 Creates a colour map of the given size, all colours black and transparent.

	 @param size The number of colours.
	*/
	public BitmapMask(int size)
	{
		colors = new int[size];
	}

	/**
	 Gets the colours as ARGB values.
	*/
	public final int[] getColors()
	{
		return colors;
	}

	/**
	 Reads the colour map from the stream.

	 @param info The operator being read.
	 @param stream Graphics stream.
	 @param binary Whether the map is in binary form.
	 @param closed Whether the map is closed by its own '}' or ')', which is then read too.
	*/
	public void read(OperatorInfo info, ContentStream stream, boolean binary, boolean closed)
	{
		int count;
		if (binary)
		{
			count = stream.readBytes(1)[0] & 0xFF;
			if (count == 0)
			{
				count = 256;
			}
		}
		else
		{
			count = stream.readTextInt();
		}
		colors = new int[count];
		for (int i = 0; i < count; i++)
		{
			int r, g, b, a;
			if (binary)
			{
				byte[] bgra = stream.readBytes(4);
				b = bgra[0] & 0xFF;
				g = bgra[1] & 0xFF;
				r = bgra[2] & 0xFF;
				a = bgra[3] & 0xFF;
			}
			else
			{
				r = stream.readInt();
				stream.skipSeparators();
				g = stream.readInt();
				stream.skipSeparators();
				b = stream.readInt();
				stream.skipSeparators();
				a = stream.readInt();
			}
			colors[i] = a << 24 | r << 16 | g << 8 | b;
		}
		if (closed)
		{
			stream.skipWhitespace();
			char end = CharConverter.byteToChar(stream.readBytes(1)[0]);
			if (end != '}' && end != ')')
			{
				throw new ContentException("Corrupted file");
			}
		}
	}
}
