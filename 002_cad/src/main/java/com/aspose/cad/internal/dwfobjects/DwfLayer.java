/*
 * Collects graphic resources in the order added. There is no duplicate check, so callers such as
 * the manifest reader filter by href before calling addItem.
 */
package com.aspose.cad.internal.dwfobjects;

import com.aspose.cad.internal.dwfmodel.IDwfGraphicResource;
import com.aspose.cad.internal.dwfmodel.IDwfLayer;
import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A layer of graphic resources of one package.
 */
public class DwfLayer implements IDwfLayer {
    /**
     * Stored as given and only handed back by getPackager.
     */
    private final IDwfPackager packager;
    private final List<IDwfGraphicResource> resources = new List<IDwfGraphicResource>();

    public DwfLayer(IDwfPackager packager) {
        this.packager = packager;
    }

    public final IDwfPackager getPackager() {
        return packager;
    }

    @Override
    public void addItem(IDwfGraphicResource resource) {
        resources.addItem(resource);
    }

    @Override
    public List<IDwfGraphicResource> getResources() {
        // The live list, so an item added here or through addItem shows up in both.
        return resources;
    }
}
