package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a cell style element record, as the DXF writer reads them.
 */
public class CellStyleElement extends DxfObject {
    private CellStyleElement contentFormat;
    private List<DxfCellEntry> entries = new List<DxfCellEntry>();
    private ExtendedDataRecord tagGroup;

    public CellStyleElement getContentFormat() {
        return contentFormat;
    }

    public List<DxfCellEntry> getEntries() {
        return entries;
    }

    public ExtendedDataRecord getTagGroup() {
        return tagGroup;
    }
}
