/*
 * Stream, file or file-name output that also carries a multipage export flag. No constructor sets
 * the flag, so it starts false and changes only through setMultipageExport.
 */
package com.aspose.cad.jasperreports.config;

import java.io.File;
import java.io.OutputStream;

import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;

public class ASExporterOutputImpl extends SimpleOutputStreamExporterOutput implements ASExporterOutput {
    private boolean multipageExport = false;


    public ASExporterOutputImpl(OutputStream outputStream) {
        super(outputStream);
    }

    public ASExporterOutputImpl(File file) {
        super(file);
    }

    public ASExporterOutputImpl(String fileName) {
        super(fileName);
    }

    @Override
    public boolean isMultipageExport() {
        return multipageExport;
    }

    public void setMultipageExport(boolean multipageExport) {
        this.multipageExport = multipageExport;
    }
}
