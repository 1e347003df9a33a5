package com.aspose.cad.jasperreports.internal;

/**
 * The values of a detail view style record, as the DXF writer reads them.
 */
public class DetailViewStyle extends DxfObject {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> entries = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getEntries() {
        return entries;
    }
}
