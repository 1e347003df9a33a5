package com.aspose.cad.jasperreports.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The entries of a DWF package, in package order, and the properties of its manifest.
 */
public class DwfPackage {
    private final List<DwfPackageEntry> entries;
    private final Map<String, String> properties;

    public DwfPackage(List<DwfPackageEntry> entries, Map<String, String> properties) {
        this.entries = new ArrayList<DwfPackageEntry>(entries);
        this.properties = new LinkedHashMap<String, String>(properties);
    }

    public List<DwfPackageEntry> getEntries() {
        return entries;
    }

    public boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    /**
     * True for an e-model (3D) package, whose manifest says so in its "eModel" property.
     */
    public boolean isEModel() {
        return "true".equalsIgnoreCase(properties.get("eModel"));
    }
}
