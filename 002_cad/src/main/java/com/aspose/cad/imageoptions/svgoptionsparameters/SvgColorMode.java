package com.aspose.cad.imageoptions.svgoptionsparameters;

/*
 * Enumerates color modes.
 */
public enum SvgColorMode
{
	/** Specifies the grayscale color mode. */
	Grayscale,
	/** Specifies the YCbCr color mode. */
	YCbCr,
	/** Specifies the CMYK color mode. */
	Cmyk,
	/** Specifies the YCCK color mode. */
	Ycck,
	/** Specifies the RGB color mode. */
	Rgb;
}
