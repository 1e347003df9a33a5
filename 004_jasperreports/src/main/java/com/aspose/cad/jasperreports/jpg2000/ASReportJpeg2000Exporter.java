/*
 * Report-level JPEG 2000 exporter that creates an ASJpeg2000Exporter and labels output with the
 * jp2 extension and the image/jp2 content type.
 */
package com.aspose.cad.jasperreports.jpg2000;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;
import com.aspose.cad.jasperreports.common.BaseReportExporter;

public class ASReportJpeg2000Exporter extends BaseReportExporter<ASJpeg2000ExportParametersBean>
{

	@Override
	protected ASAbstractExporter createExporter()
	{
		return new ASJpeg2000Exporter();
	}

	@Override
	public String getExtension()
	{
		return "jp2";
	}

	@Override
	protected String getContentType()
	{
		return "image/jp2";
	}
}
