package com.aspose.cad.jasperreports.internal;

/**
 * The line separator of DXF text, CR LF as AutoCAD writes it.
 */
public final class LineEndings {
    private LineEndings() {
    }

    public static String getNewLine() {
        return "\r\n";
    }
}
