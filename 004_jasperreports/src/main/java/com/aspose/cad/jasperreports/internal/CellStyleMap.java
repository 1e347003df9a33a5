package com.aspose.cad.jasperreports.internal;

/**
 * The values of a cell style map record, as the DXF writer reads them.
 */
public class CellStyleMap extends DxfObject {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> cellStyles = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getCellStyles() {
        return cellStyles;
    }
}
