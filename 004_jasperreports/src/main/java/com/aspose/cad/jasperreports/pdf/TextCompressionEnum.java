/*
 * Text compression choices coded 0 to 3; the PDF configuration defaults to Flate.
 */
package com.aspose.cad.jasperreports.pdf;

public enum TextCompressionEnum
{

	None(0), Rle(1), Lzw(2), Flate(3);

	private int type;

	TextCompressionEnum(int n)
	{
		this.type = n;
	}

	public int getType()
	{
		return this.type;
	}

}
