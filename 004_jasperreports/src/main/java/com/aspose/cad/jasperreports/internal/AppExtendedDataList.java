package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The application extended data (1001 groups) of a record, one entry per application.
 */
public class AppExtendedDataList {
    private final List<AppExtendedDataEntry> entries = new List<AppExtendedDataEntry>();

    public List<AppExtendedDataEntry> getEntries() {
        return entries;
    }
}
