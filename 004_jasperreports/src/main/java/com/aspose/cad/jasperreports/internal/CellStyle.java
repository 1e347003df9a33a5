package com.aspose.cad.jasperreports.internal;

/**
 * The values of a cell style record, as the DXF writer reads them.
 */
public class CellStyle extends DxfObject {
    private CellStyleElement format;

    public CellStyleElement getFormat() {
        return format;
    }
}
