package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.system.collections.Generic.List;

/**
 * What a DWF manifest declares about the package: version, object id, interfaces (e.g. "ePlot")
 * and the resources of its global section (fonts shared by all pages).
 */
public class DwfManifest {
    private String version;
    private String objectId;
    private final List<String> interfaces = new List<String>();
    private final List<IDwfGraphicResource> globalResources = new List<IDwfGraphicResource>();

    public final String getVersion() {
        return version;
    }

    public final void setVersion(String value) {
        version = value;
    }

    public final String getObjectId() {
        return objectId;
    }

    public final void setObjectId(String value) {
        objectId = value;
    }

    public final List<String> getInterfaces() {
        return interfaces;
    }

    public final boolean hasInterface(String name) {
        return interfaces.containsItem(name);
    }

    public final List<IDwfGraphicResource> getGlobalResources() {
        return globalResources;
    }
}
