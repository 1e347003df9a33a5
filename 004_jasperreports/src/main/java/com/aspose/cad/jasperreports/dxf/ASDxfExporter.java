/*
 * Binds DXF export to the shared exporter base by giving its exporter key, the DXF configuration
 * interface and format id 140.
 */
package com.aspose.cad.jasperreports.dxf;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;

public class ASDxfExporter extends ASAbstractExporter<ASDxfExportConfiguration>
{
	@Override
	public String getExporterKey()
	{
		return "com.aspose.imaging.jasperreports.dxf";
	}

	@Override
	protected Class<ASDxfExportConfiguration> getConfigurationInterface()
	{
		return ASDxfExportConfiguration.class;
	}

	@Override
	public int getFormatId()
	{
		return 140;
	}
}
