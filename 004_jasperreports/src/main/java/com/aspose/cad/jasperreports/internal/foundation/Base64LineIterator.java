/*
 * Base64-encodes a byte range once through CharConverter, then hands the text out in slices of at
 * most 76 characters, advancing a position cursor on each nextLine call until isExhausted reports
 * the end; joinWithSeparator drives that loop.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.StringBuilderWriter;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.internal.MathUtil;
import com.aspose.cad.jasperreports.internal.CharConverter;

/**
 * Class for iterating a base-64-encoded string line by line
 *
 */
public class Base64LineIterator
{
	private final String encoded;
	private int position;

	private static final int LINE_LENGTH = 76;

	public Base64LineIterator(byte[] data, int index, int length)
	{
		encoded = CharConverter.toBase64String(data, index, length);
	}

	public String nextLine()
	{
		// Example: 100 encoded chars yield a 76-char line and then a 24-char line; after that,
		// lineLength is 0 and an empty string comes back.
		int lineLength = MathUtil.min(LINE_LENGTH, encoded.length() - position);
		String line = StringUtil.substring(encoded, position, lineLength);
		position += lineLength;
		return line;
	}

	public boolean isExhausted()
	{
		return position >= encoded.length();
	}

	public static String joinWithSeparator(byte[] barray, String separator)
	{
		final Base64LineIterator iterator = new Base64LineIterator(barray, 0, barray.length);
		final StringBuilderWriter sb = new StringBuilderWriter();
		// The separator goes only between lines; an empty encoding appends one empty line and
		// stops.
		while (true)
		{
			sb.append(iterator.nextLine());
			if (!iterator.isExhausted())
			{
				sb.append(separator);
			}
			else
			{
				break;
			}
		}
		return sb.toString();
	}
}
