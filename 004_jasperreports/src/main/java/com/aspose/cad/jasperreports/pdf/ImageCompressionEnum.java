/*
 * Image compression choices for PDF export, numbered 0 through 8 in declaration order and exposed
 * through getType.
 */
package com.aspose.cad.jasperreports.pdf;

public enum ImageCompressionEnum
{

	Auto(0), None(1), Rle(2), Flate(3), LzwBaselinePredictor(4), LzwOptimizedPredictor(5), Jpeg(6), Ccitt3(7), Ccitt4(8);

	private int type;

	ImageCompressionEnum(int n)
	{
		this.type = n;
	}

	public int getType()
	{
		return this.type;
	}

}
