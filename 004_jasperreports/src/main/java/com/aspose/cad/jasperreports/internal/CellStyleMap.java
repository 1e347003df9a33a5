package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a cell style map record, as the DXF writer reads them.
 */
public class CellStyleMap extends DxfObject {
    private List<Object> cellStyles = new List<Object>();

    public List<Object> getCellStyles() {
        return cellStyles;
    }
}
