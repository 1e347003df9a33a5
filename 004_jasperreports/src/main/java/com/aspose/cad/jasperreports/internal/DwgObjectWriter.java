/*
 * Wraps DxfWriter for DWG objects, forwarding stream, document context and handle seed unchanged
 * to its constructor.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

public class DwgObjectWriter extends DxfWriter {
    public DwgObjectWriter(Stream stream, CadDocument context, int handleSeed) {
        super(stream, context, handleSeed);
    }

    /**
     * Uses zero as the handle seed when the caller gives none.
     */
    public DwgObjectWriter(Stream stream, CadDocument context) {
        super(stream, context, 0);
    }
}
