/*
 * Adapts image options to one LevelProperty that stores the version as its level, along with
 * rotation, palette, resolution and drawing style. Vector rasterization options are not kept as an
 * object. The setter copies fill color, offset and stroke color into the drawing style, and the
 * getter builds a new VectorRasterizationOptionsImpl from them on each call, so changes to a
 * returned object do not reach the wrapper. XMP data always throws NotSupportedException, and
 * memberwiseClone goes through the copy constructor.
 */
package com.aspose.cad.jasperreports.dxf;

import com.aspose.cad.jasperreports.common.IColorPalette;
import com.aspose.cad.jasperreports.common.ResolutionSetting;
import com.aspose.cad.jasperreports.internal.DrawingStyle;
import com.aspose.cad.jasperreports.internal.ExportSettings;
import com.aspose.cad.jasperreports.internal.ImageOptionsBase;
import com.aspose.cad.jasperreports.internal.LevelProperty;
import com.aspose.cad.jasperreports.internal.NotSupportedException;
import com.aspose.cad.jasperreports.internal.VectorRasterizationOptions;
import com.aspose.cad.jasperreports.internal.VectorRasterizationOptionsImpl;
import com.aspose.cad.jasperreports.internal.XmpData;

public class DxfOptionsWrapper extends ImageOptionsBase
{
	private final LevelProperty dxfOption = new LevelProperty();

	public DxfOptionsWrapper()
	{
	}

	/**
	 * Copies each option through the public accessors, so rasterization values pass through the
	 * drawing-style conversion below; if the other wrapper has no drawing style, null is passed
	 * and this one keeps none.
	 */
	public DxfOptionsWrapper(DxfOptionsWrapper other)
	{
		setRotation(other.getRotation());
		setVersion(other.getVersion());
		setPalette(other.getPalette());
		setResolutionSettings(other.getResolutionSettings());
		setVectorRasterizationOptions(other.getVectorRasterizationOptions());
	}

	@Override
	protected Object memberwiseClone()
	{
		return new DxfOptionsWrapper(this);
	}

	public final int getVersion()
	{
		return dxfOption.getLevel();
	}

	public final void setVersion(int value)
	{
		dxfOption.setLevel(value);
	}

	public LevelProperty getDxfOption() {
		return dxfOption;
	}

	public int getRotation() {
		return dxfOption.getRotation();
	}

	public void setRotation(int value) {
		dxfOption.setRotation(value);
	}

	@Override
	public XmpData getXmpData()
	{
		throw new NotSupportedException();
	}

	@Override
	public void setXmpData(XmpData value)
	{
		throw new NotSupportedException();
	}

	@Override
	public IColorPalette getPalette()
	{
		return dxfOption.getPalette();
	}

	@Override
	public void setPalette(IColorPalette value)
	{
		dxfOption.setPalette(value);
	}

	@Override
	public ResolutionSetting getResolutionSettings()
	{
		return dxfOption.getResolutionSettings();
	}

	@Override
	public void setResolutionSettings(ResolutionSetting value)
	{
		dxfOption.setResolutionSettings(value);
	}

	@Override
	public VectorRasterizationOptions getVectorRasterizationOptions()
	{
		DrawingStyle exportSettings = dxfOption.getDrawingStyle();
		// Without a drawing style there are no rasterization options, so callers get null.
		if (exportSettings == null)
		{
			return null;
		}

		VectorRasterizationOptions vectorRasterizationOptions = new VectorRasterizationOptionsImpl();
		vectorRasterizationOptions.setFillColor(exportSettings.getFillColor());
		vectorRasterizationOptions.setOffset(exportSettings.getOffset());
		vectorRasterizationOptions.setStrokeColor(exportSettings.getStrokeColor());
		return vectorRasterizationOptions;
	}

	@Override
	public void setVectorRasterizationOptions(VectorRasterizationOptions value)
	{
		if (value == null)
		{
			// Null clears the drawing style, which makes the getter return null again.
			dxfOption.setDrawingStyle((DrawingStyle)null);
		}
		else
		{
			DrawingStyle exportSettings = dxfOption.getDrawingStyle();
			// An existing drawing style is reused, and an ExportSettings is created only on first
			// use, so on later calls only the three copied fields change.
			if (exportSettings == null)
			{
				exportSettings = new ExportSettings();
				dxfOption.setDrawingStyle(exportSettings);
			}

			exportSettings.setFillColor(value.getFillColor());
			exportSettings.setOffset(value.getOffset());
			exportSettings.setStrokeColor(value.getStrokeColor());
		}
	}
}
