/*
 * Binds GIF export to the shared exporter base with its exporter key, the GIF configuration
 * interface and format id 20.
 */
package com.aspose.cad.jasperreports.gif;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;

public class ASGifExporter extends ASAbstractExporter<ASGifExportConfiguration>
{
	@Override
	public String getExporterKey()
	{
		return "com.aspose.imaging.jasperreports.gif";
	}

	@Override
	protected Class<ASGifExportConfiguration> getConfigurationInterface()
	{
		return ASGifExportConfiguration.class;
	}

	@Override
	public int getFormatId()
	{
		return 20;
	}
}
