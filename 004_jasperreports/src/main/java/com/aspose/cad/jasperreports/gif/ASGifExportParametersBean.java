/*
 * Bean facade for GIF export parameters whose accessors forward to the GIF configuration created
 * in the constructor and handed to ImageExportParameters. setPropertyValues copies the base
 * values, then all eight GIF settings when the source is another GIF bean.
 */
package com.aspose.cad.jasperreports.gif;

import com.aspose.cad.jasperreports.common.ImageExportParameters;

public class ASGifExportParametersBean extends ImageExportParameters
{
	/**
	 * Field initializers run after the super call, so baseExportConfiguration already holds the
	 * instance created in the constructor when this cast runs.
	 */
	private final ASGifExportConfigurationImpl exportConfiguration = (ASGifExportConfigurationImpl)baseExportConfiguration;

	public ASGifExportParametersBean()
	{
		super(new ASGifExportConfigurationImpl());
	}

	public boolean getDoPaletteCorrection() {
		return exportConfiguration.getDoPaletteCorrection();
	}

	public void setDoPaletteCorrection(boolean value) {
		// Palette correction defaults to true in the configuration.
		this.exportConfiguration.setDoPaletteCorrection(value);
	}

	public byte getColorResolution() {
		return exportConfiguration.getColorResolution();
	}

	public void setColorResolution(byte value) {
		// The configuration reads the byte as unsigned and throws ArgumentOutOfRangeException
		// above 7; for example (byte)-1 becomes 255 and is rejected, while 7 is kept.
		this.exportConfiguration.setColorResolution(value);
	}

	public boolean isPaletteSorted() {
		return exportConfiguration.isPaletteSorted();
	}

	public void setPaletteSorted(boolean value) {
		this.exportConfiguration.setPaletteSorted(value);
	}

	public byte getPixelAspectRatio() {
		return exportConfiguration.getPixelAspectRatio();
	}

	public void setPixelAspectRatio(byte value) {
		this.exportConfiguration.setPixelAspectRatio(value);
	}

	public byte getBackgroundColorIndex() {
		return exportConfiguration.getBackgroundColorIndex();
	}

	public void setBackgroundColorIndex(byte value) {
		this.exportConfiguration.setBackgroundColorIndex(value);
	}

	public boolean hasTrailer() {
		return exportConfiguration.hasTrailer();
	}

	public void setTrailer(boolean value) {
		// The trailer defaults to true in the configuration.
		this.exportConfiguration.setTrailer(value);
	}

	public boolean getInterlaced() {
		return exportConfiguration.getInterlaced();
	}

	public void setInterlaced(boolean value) {
		this.exportConfiguration.setInterlaced(value);
	}

	public int getMaxDiff() {
		return exportConfiguration.getMaxDiff();
	}

	public void setMaxDiff(int value) {
		this.exportConfiguration.setMaxDiff(value);
	}

	@Override
	public void setPropertyValues(Object exportParams)
	{
		super.setPropertyValues(exportParams);

		// A source of any other type only reaches the base copy, and the GIF fields stay as they
		// are.
		if (exportParams instanceof ASGifExportParametersBean)
		{
			ASGifExportParametersBean sourceExportParams = (ASGifExportParametersBean)exportParams;
			this.setDoPaletteCorrection(sourceExportParams.getDoPaletteCorrection());
			// A value read from another bean already passed the 0 to 7 check or is the default 0,
			// so this copy stays within range.
			this.setColorResolution(sourceExportParams.getColorResolution());
			this.setPaletteSorted(sourceExportParams.isPaletteSorted());
			this.setPixelAspectRatio(sourceExportParams.getPixelAspectRatio());
			this.setBackgroundColorIndex(sourceExportParams.getBackgroundColorIndex());
			this.setTrailer(sourceExportParams.hasTrailer());
			this.setInterlaced(sourceExportParams.getInterlaced());
			this.setMaxDiff(sourceExportParams.getMaxDiff());
		}
	}
}
