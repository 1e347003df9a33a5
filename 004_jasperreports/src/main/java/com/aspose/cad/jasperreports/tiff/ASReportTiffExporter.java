/*
 * Plugs TIFF output into BaseReportExporter by supplying an ASTiffExporter, the extension "tiff"
 * and the content type "image/tiff", with ASTiffExportParametersBean as its parameter type.
 */
package com.aspose.cad.jasperreports.tiff;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;
import com.aspose.cad.jasperreports.common.BaseReportExporter;

/**
 * Exporter to TIFF image format.
 */
public class ASReportTiffExporter extends BaseReportExporter<ASTiffExportParametersBean> {
	@Override
	protected ASAbstractExporter createExporter() { return new ASTiffExporter();}
	@Override
	public String getExtension() { return "tiff";}
	@Override
	protected String getContentType() { return "image/tiff";}
}
