/*
 * Exporter input built from a filled report, a stream, a URL, a file, a file name or a list of
 * input items; each constructor hands its argument straight to SimpleExporterInput and adds no
 * behavior.
 */
package com.aspose.cad.jasperreports.config;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.export.ExporterInputItem;
import net.sf.jasperreports.export.SimpleExporterInput;

public class ASExportInputImpl extends SimpleExporterInput implements ASExportInput {
    public ASExportInputImpl(JasperPrint print) {
        super(print);
    }

    public ASExportInputImpl(InputStream is) {
        super(is);
    }

    public ASExportInputImpl(URL url) {
        super(url);
    }

    public ASExportInputImpl(File file) {
        super(file);
    }

    public ASExportInputImpl(String fileName) {
        super(fileName);
    }

    public ASExportInputImpl(List<ExporterInputItem> list) {
        super(list);
    }
}
