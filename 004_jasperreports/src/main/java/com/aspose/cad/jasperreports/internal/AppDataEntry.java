package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * An application-defined group (code 102): its name and the pairs between "{name" and "}".
 */
public class AppDataEntry {
    private final String name;
    private final List<DxfNestedEntry> entries = new List<DxfNestedEntry>();

    public AppDataEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<DxfNestedEntry> getEntries() {
        return entries;
    }

    public List<DxfNestedEntry> getTags() {
        return entries;
    }
}
