package com.aspose.cad.jasperreports.internal;

/**
 * The values of a cell style element record, as the DXF writer reads them.
 */
public class CellStyleElement extends DxfObject {
    private CellStyleElement contentFormat;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<DxfCellEntry> entries = new com.aspose.cad.jasperreports.system.collections.Generic.List<DxfCellEntry>();
    private ExtendedDataRecord tagGroup;

    public CellStyleElement getContentFormat() {
        return contentFormat;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<DxfCellEntry> getEntries() {
        return entries;
    }

    public ExtendedDataRecord getTagGroup() {
        return tagGroup;
    }
}
