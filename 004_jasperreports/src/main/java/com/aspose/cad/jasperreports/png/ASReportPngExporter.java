/*
 * Report-level PNG exporter: each createExporter call builds a fresh ASPngExporter, and the class
 * supplies the png file extension (no leading dot) and the image/png content type to
 * BaseReportExporter.
 */
package com.aspose.cad.jasperreports.png;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;
import com.aspose.cad.jasperreports.common.BaseReportExporter;

public class ASReportPngExporter extends BaseReportExporter<ASPngExportParametersBean> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected ASAbstractExporter createExporter() {
        return new ASPngExporter();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getExtension() {
        return "png";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getContentType() {
        return "image/png";
    }
}
