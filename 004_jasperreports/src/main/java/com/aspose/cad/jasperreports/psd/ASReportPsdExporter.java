/*
 * Report-level PSD exporter: createExporter builds a new ASPsdExporter on every call, and the
 * class reports the psd extension and image/psd content type to BaseReportExporter.
 */
package com.aspose.cad.jasperreports.psd;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;
import com.aspose.cad.jasperreports.common.BaseReportExporter;

public class ASReportPsdExporter
        extends BaseReportExporter<ASPsdExportParametersBean> {


    @Override
    protected ASAbstractExporter createExporter() {
        return new ASPsdExporter();
    }


    @Override
    public String getExtension() {
        return "psd";
    }

    @Override
    protected String getContentType() {
        return "image/psd";
    }
}
