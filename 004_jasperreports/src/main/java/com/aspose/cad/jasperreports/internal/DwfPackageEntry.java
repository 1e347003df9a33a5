package com.aspose.cad.jasperreports.internal;

/**
 * A named entry of a DWF package and its data.
 */
public class DwfPackageEntry {
    private final String name;
    private final DwfResource resource;

    public DwfPackageEntry(String name, DwfResource resource) {
        this.name = name;
        this.resource = resource;
    }

    public String getName() {
        return name;
    }

    public DwfResource getResource() {
        return resource;
    }
}
