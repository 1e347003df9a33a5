package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The application-defined groups of an object, keyed by the subclass marker they follow; the
 * empty key holds the groups that come before any marker.
 */
public class ExtensionDictionary {
    private final Dictionary2<String, List<AppDataEntry>> groups = new Dictionary2<String, List<AppDataEntry>>();

    public Dictionary2<String, List<AppDataEntry>> getGroups() {
        return groups;
    }
}
