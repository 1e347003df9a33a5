package com.aspose.cad.jasperreports.internal;

import java.io.InputStream;

/**
 * Serializes a CadDocument as DXF-style group-code/value pairs into one stream. Sections go out in
 * a fixed order, and the text ends with a "  0" / "EOF" pair.
 */
public class DwgObjectWriter extends DxfWriter {
    public DwgObjectWriter(InputStream stream, CadDocument context, int handleSeed) {
        super(stream, context, handleSeed);
    }

    public DwgObjectWriter(InputStream stream, CadDocument context) {
        super(stream, context);
    }
}
