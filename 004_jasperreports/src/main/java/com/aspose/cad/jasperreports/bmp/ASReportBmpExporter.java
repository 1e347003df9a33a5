/*
 * Web-flow exporter for BMP that supplies the "bmp" extension and "image/bmp" content type, and
 * creates a new ASBmpExporter for each export.
 */
package com.aspose.cad.jasperreports.bmp;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;
import com.aspose.cad.jasperreports.common.BaseReportExporter;

/**
 * Exporter that exports {@link net.sf.jasperreports.engine.JasperPrint} object to Bmp image.
 *
 */
public class ASReportBmpExporter extends BaseReportExporter<ASBmpExportParametersBean> {
    @Override
    public String getExtension() {
        return "bmp";
    }

    @Override
    protected String getContentType() {
        return "image/bmp";
    }

    @Override
    protected ASAbstractExporter createExporter() {
        return new ASBmpExporter();
    }
}
