package com.aspose.cad.jasperreports.internal;

/**
 * The values of a solid3 d record, as the DXF writer reads them.
 */
public class Solid3D extends ModelerGeometry {
    private String historyHandle;

    public String getHistoryHandle() {
        return historyHandle;
    }
}
