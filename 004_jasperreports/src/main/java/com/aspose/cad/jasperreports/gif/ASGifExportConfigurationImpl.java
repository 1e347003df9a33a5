package com.aspose.cad.jasperreports.gif;

import com.aspose.cad.jasperreports.common.ImageExportConfigurationImpl;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;

public class ASGifExportConfigurationImpl extends ImageExportConfigurationImpl implements ASGifExportConfiguration
{
	/**
	 * Trailer and palette correction default to on. All other fields start at zero or false.
	 */
	private boolean trailer = true;

	private byte backgroundColorIndex;

	private byte pixelAspectRatio;

	private boolean paletteSorted;

	private byte colorResolution;

	private boolean interlaced;

	private boolean doPaletteCorrection = true;

	private int maxDiff;

	/** 
	 Indicates whether a correction of the palette should be done.
	*/
	@Override
	public boolean getDoPaletteCorrection() {
		return this.doPaletteCorrection;
	}

	/** 
	 Indicates whether a correction of the palette should be done.
	*/
	public void setDoPaletteCorrection(boolean value) {
		this.doPaletteCorrection = value;
	}

	@Override
	public byte getColorResolution() {
		return this.colorResolution;
	}

	public void setColorResolution(byte value) {
		// Masking with 0xff reads the byte as unsigned, so only 0 to 7 pass. For example, (byte)-1
		// becomes 255 and is rejected rather than passing as negative.
		if ((value & 0xff) > 7)
		{
			throw new ArgumentOutOfRangeException("value", "The maximal value for color resolution is 7.");
		}
		this.colorResolution = value;
	}

	/** 
	 Indicates whether the palette is sorted.
	*/
	@Override
	public boolean isPaletteSorted() {
		return this.paletteSorted;
	}

	/** 
	 Indicates whether the palette is sorted.
	*/
	public void setPaletteSorted(boolean value) {
		this.paletteSorted = value;
	}

	/** 
	 Pixel aspect ratio.
	*/
	@Override
	public byte getPixelAspectRatio() {
		return this.pixelAspectRatio;
	}

	/** 
	 Pixel aspect ratio.
	*/
	public void setPixelAspectRatio(byte value) {
		// Any byte is stored as given; unlike color resolution, there is no range check.
		this.pixelAspectRatio = value;
	}

	@Override
	public byte getBackgroundColorIndex() {
		return this.backgroundColorIndex;
	}

	public void setBackgroundColorIndex(byte value) {
		this.backgroundColorIndex = value;
	}

	/** 
	 Specifies if the image will have the GIF trailer in the end of the output stream.
	*/
	@Override
	public boolean hasTrailer() {
		return this.trailer;
	}

	/** 
	 Specifies if the image will have the GIF trailer in the end of the output stream.
	*/
	public void setTrailer(boolean value) {
		this.trailer = value;
	}

	/** 
	 Indicates whether an image must have interlaced frames.
	*/
	@Override
	public boolean getInterlaced() {
		return this.interlaced;
	}

	/** 
	 Indicates whether an image must have interlaced frames.
	*/
	public void setInterlaced(boolean value) {
		this.interlaced = value;
	}

	@Override
	public int getMaxDiff() {
		return this.maxDiff;
	}

	public void setMaxDiff(int value) {
		// Any int is stored, including negative values.
		this.maxDiff = value;
	}
}
