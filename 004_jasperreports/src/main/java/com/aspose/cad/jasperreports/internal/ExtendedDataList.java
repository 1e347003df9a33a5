package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The extended data of a record: its embedded-object records, each written after a 101 marker,
 * its application entries, and its groups, which the block writers replay by position.
 */
public class ExtendedDataList {
    private final List<ExtendedDataRecord> records = new List<ExtendedDataRecord>();
    private final List<ExtendedDataGroup> items = new List<ExtendedDataGroup>();
    private final List<AppExtendedDataEntry> entries = new List<AppExtendedDataEntry>();
    private TextValue registration;

    public List<ExtendedDataRecord> getRecords() {
        return records;
    }

    /**
     * The handle of the application the data is registered to, or null.
     */
    public TextValue getRegistration() {
        return registration;
    }

    /**
     * The data grouped by the application that attached it.
     */
    public List<AppExtendedDataEntry> getEntries() {
        return entries;
    }

    public List<ExtendedDataGroup> getItems() {
        return items;
    }
}
