/*
 * Two sample rounding modes, each carrying a fixed integer code that getType returns.
 */
package com.aspose.cad.jasperreports.jpg;

public enum SampleRoundingMode
{
	Extrapolate(0),

	Truncate(1);

	private int type;

	SampleRoundingMode(int n)
	{
		type = n;
	}

	public int getType()
	{
		return type;
	}
}
