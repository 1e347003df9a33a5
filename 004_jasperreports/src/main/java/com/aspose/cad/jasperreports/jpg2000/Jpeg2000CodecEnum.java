/*
 * JPEG 2000 codec choices, each mapped to the integer code that getType returns.
 */
package com.aspose.cad.jasperreports.jpg2000;

public enum Jpeg2000CodecEnum
{

	J2K(0), Jp2(1), Jpt(2);

	private int type;

	Jpeg2000CodecEnum(int n)
	{
		this.type = n;
	}

	public int getType()
	{
		return this.type;
	}

}
