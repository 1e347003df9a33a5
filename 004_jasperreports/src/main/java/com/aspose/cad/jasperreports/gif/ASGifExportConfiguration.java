package com.aspose.cad.jasperreports.gif;

import com.aspose.cad.jasperreports.common.ImageExportConfiguration;

/**
 * GIF-specific settings on top of the shared image export settings.
 */
public interface ASGifExportConfiguration extends ImageExportConfiguration
{
	/** 
	 Indicates whether a correction of the palette should be done.
	*/
	boolean getDoPaletteCorrection();

	/**
	 * The implementation rejects values above 7, read as an unsigned byte.
	 */
	byte getColorResolution();

	/** 
	 Indicates whether the palette is sorted.
	*/
	boolean isPaletteSorted();

	/** 
	 Pixel aspect ratio.
	*/
	byte getPixelAspectRatio();

	byte getBackgroundColorIndex();

	/** 
	 Specifies if the image will have the GIF trailer in the end of the output stream.
	*/
	boolean hasTrailer();

	/** 
	 Indicates whether an image must have interlaced frames.
	*/
	boolean getInterlaced();

	int getMaxDiff();
}
