/*
 * Bean-style JPEG 2000 export parameters that forward every getter and setter to a single
 * configuration object. That object is created in the constructor and handed to the base class.
 * setPropertyValues copies another bean's JPEG 2000 settings over this one's after the base class
 * has copied the shared image settings.
 */
package com.aspose.cad.jasperreports.jpg2000;

import com.aspose.cad.jasperreports.common.ImageExportParameters;

public class ASJpeg2000ExportParametersBean extends ImageExportParameters
{

	/**
	 * The same instance the base class holds, kept under its concrete type so the JPEG 2000
	 * accessors need no cast.
	 */
	private final ASJpeg2000ExportConfigurationImpl configuration;

	public ASJpeg2000ExportParametersBean()
	{
		super(new ASJpeg2000ExportConfigurationImpl());

		// The cast holds only while the base constructor stores the passed instance as
		// baseExportConfiguration.
		this.configuration = (ASJpeg2000ExportConfigurationImpl) baseExportConfiguration;
	}

	public String[] getComments()
	{
		return this.configuration.getComments();
	}

	public void setComments(String[] value)
	{
		this.configuration.setComments(value);
	}

	public Jpeg2000CodecEnum getCodec()
	{
		return this.configuration.getCodec();
	}

	public void setCodec(Jpeg2000CodecEnum value)
	{
		this.configuration.setCodec(value);
	}

	public int[] getCompressionRatios()
	{
		return this.configuration.getCompressionRatios();
	}

	public void setCompressionRatios(int[] value)
	{
		this.configuration.setCompressionRatios(value);
	}

	public boolean getIrreversible()
	{
		return this.configuration.getIrreversible();
	}

	public void setIrreversible(boolean value)
	{
		this.configuration.setIrreversible(value);
	}

	@Override
	public void setPropertyValues(Object configuration)
	{
		// Base properties are copied first; the four JPEG 2000 fields are copied only when the
		// source is this same bean type, and are otherwise left unchanged.
		super.setPropertyValues(configuration);

		if (configuration instanceof ASJpeg2000ExportParametersBean)
		{
			ASJpeg2000ExportParametersBean parameters = (ASJpeg2000ExportParametersBean) configuration;
			setCodec(parameters.getCodec());
			// Arrays are copied by reference, so the source and this bean share the same comment
			// and ratio arrays.
			setComments(parameters.getComments());
			setCompressionRatios(parameters.getCompressionRatios());
			setIrreversible(parameters.getIrreversible());
		}
	}

}
