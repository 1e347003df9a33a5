/*
 * Report-level PDF exporter that creates an ASPdfExporter and labels output with the pdf extension
 * and the application/pdf content type.
 */
package com.aspose.cad.jasperreports.pdf;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;
import com.aspose.cad.jasperreports.common.BaseReportExporter;

public class ASReportPdfExporter extends BaseReportExporter<ASPdfExportParametersBean>
{

	@Override
	protected ASAbstractExporter createExporter()
	{
		return new ASPdfExporter();
	}

	@Override
	public String getExtension()
	{
		return "pdf";
	}

	@Override
	protected String getContentType()
	{
		return "application/pdf";
	}
}
