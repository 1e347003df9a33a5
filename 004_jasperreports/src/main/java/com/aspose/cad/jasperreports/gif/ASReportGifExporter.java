/*
 * Report exporter for GIF that fixes the bean type, returns a new ASGifExporter from each
 * createExporter call, and names the gif extension and image/gif content type.
 */
package com.aspose.cad.jasperreports.gif;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;
import com.aspose.cad.jasperreports.common.BaseReportExporter;

public class ASReportGifExporter extends BaseReportExporter<ASGifExportParametersBean>
{
	@Override
	protected ASAbstractExporter createExporter()
	{
		return new ASGifExporter();
	}

	@Override
	public String getExtension()
	{
		return "gif";
	}

	@Override
	protected String getContentType()
	{
		return "image/gif";
	}
}
