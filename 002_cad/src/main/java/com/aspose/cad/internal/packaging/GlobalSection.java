package com.aspose.cad.internal.packaging;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The global section of a DWF package: resources shared by all pages (fonts).
 */
public class GlobalSection {
    private final List<PackageResource> sectionResources = new List<PackageResource>();

    public final List<PackageResource> getSectionResources() {
        return sectionResources;
    }
}
