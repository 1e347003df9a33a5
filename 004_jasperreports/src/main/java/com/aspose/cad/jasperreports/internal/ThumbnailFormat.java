/*
 * Defines the two thumbnail formats, raw RGB (0) and JPEG RGB (1), and registers their names with
 * the Enum registry when the class loads.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Represents image format.
 */
public final class ThumbnailFormat extends Enum
{
	public static final int RAW_RGB = 0;
	public static final int JPEG_RGB = 1;
	
	private ThumbnailFormat()
	{
	}
	
	static
	{
		register(new SimpleEnum(ThumbnailFormat.class, Integer.class)
		{
			
			{
				addConstant("KRawRgb", 0L);
				addConstant("KJpegRgb", 1L);
			}
		});
	}
}
