/*
 * Ties the JPEG 2000 configuration interface to the generic exporter, supplying its registry key
 * string and the numeric format id 70.
 */
package com.aspose.cad.jasperreports.jpg2000;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;

public class ASJpeg2000Exporter extends ASAbstractExporter<ASJpeg2000ExportConfiguration>
{

	@Override
	public String getExporterKey()
	{
		return "com.aspose.imaging.jasperreports.jpeg2000";
	}

	@Override
	protected Class<ASJpeg2000ExportConfiguration> getConfigurationInterface()
	{
		return ASJpeg2000ExportConfiguration.class;
	}

	@Override
	public int getFormatId()
	{
		return 70;
	}
}
