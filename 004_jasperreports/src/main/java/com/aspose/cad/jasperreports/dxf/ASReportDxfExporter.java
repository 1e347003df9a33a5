/*
 * Report exporter for DXF that fixes the bean type, returns a new ASDxfExporter from each
 * createExporter call, and names the dxf extension and application/dxf content type.
 */
package com.aspose.cad.jasperreports.dxf;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;
import com.aspose.cad.jasperreports.common.BaseReportExporter;

public class ASReportDxfExporter extends BaseReportExporter<ASDxfExportParametersBean>
{
	@Override
	protected ASAbstractExporter createExporter()
	{
		return new ASDxfExporter();
	}

	@Override
	public String getExtension()
	{
		return "dxf";
	}

	@Override
	protected String getContentType()
	{
		return "application/dxf";
	}
}
