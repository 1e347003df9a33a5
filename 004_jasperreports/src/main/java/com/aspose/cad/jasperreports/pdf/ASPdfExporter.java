/*
 * Binds the PDF configuration interface to the generic exporter, supplying its registry key string
 * and the numeric format id 80.
 */
package com.aspose.cad.jasperreports.pdf;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;

public class ASPdfExporter extends ASAbstractExporter<ASPdfExportConfiguration>
{

	@Override
	public String getExporterKey()
	{
		return "com.aspose.imaging.jasperreports.pdf";
	}

	@Override
	protected Class<ASPdfExportConfiguration> getConfigurationInterface()
	{
		return ASPdfExportConfiguration.class;
	}

	@Override
	public int getFormatId()
	{
		return 80;
	}
}
