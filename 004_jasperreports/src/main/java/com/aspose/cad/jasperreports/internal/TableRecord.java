package com.aspose.cad.jasperreports.internal;

/**
 * The values of a table record record, as the DXF writer reads them.
 */
public class TableRecord extends SymbolTableObject {
    private AppExtendedDataList applicationGroups;

    public AppExtendedDataList getApplicationGroups() {
        return applicationGroups;
    }
}
