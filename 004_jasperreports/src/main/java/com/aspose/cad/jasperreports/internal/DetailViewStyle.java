package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a detail view style record, as the DXF writer reads them.
 */
public class DetailViewStyle extends DxfObject {
    private List<Object> entries = new List<Object>();

    public List<Object> getEntries() {
        return entries;
    }
}
