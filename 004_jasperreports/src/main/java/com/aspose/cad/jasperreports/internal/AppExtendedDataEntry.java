/*
 * Holds one application's extended data for a record: the name is fixed at construction, and
 * callers fill the returned tags list in place, since no setter exists.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The tags one application attached to a record, under its registered application name.
 */
public class AppExtendedDataEntry {
    private String applicationName;
    private final List<DxfTag> tags = new List<DxfTag>();

    public AppExtendedDataEntry(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public List<DxfTag> getTags() {
        return tags;
    }
    /**
     * A second list, separate from tags, whose elements may be of any type.
     */
    private List<Object> entries = new List<Object>();

    public List<Object> getEntries() {
        return entries;
    }
}
