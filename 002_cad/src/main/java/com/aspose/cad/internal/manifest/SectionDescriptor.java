package com.aspose.cad.internal.manifest;

/**
 * What a manifest section describes of itself in the manifest: its resources.
 */
public class SectionDescriptor {
    private final ResourceList resources;

    SectionDescriptor(ResourceList resources) {
        this.resources = resources;
    }

    public final ResourceList getResources() {
        return resources;
    }
}
