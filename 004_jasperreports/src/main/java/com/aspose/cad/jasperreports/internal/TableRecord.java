package com.aspose.cad.jasperreports.internal;

/**
 * The values of a table record record, as the DXF writer reads them.
 */
public class TableRecord extends DxfObject2 {
    private AppExtendedDataList applicationGroups;

    public AppExtendedDataList getApplicationGroups() {
        return applicationGroups;
    }
}
