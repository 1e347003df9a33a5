package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a hatch boundary path record, as the DXF writer reads them.
 */
public class HatchBoundaryPath extends PathObjectBuilder {
    private List<Object> boundaryData = new List<Object>();
    private int pathTypeFlags;
    private List<Object> sourceHandles = new List<Object>();
    private int sourceObjectCount;

    public List<Object> getBoundaryData() {
        return boundaryData;
    }

    public int getPathTypeFlags() {
        return pathTypeFlags;
    }

    public List<Object> getSourceHandles() {
        return sourceHandles;
    }

    public int getSourceObjectCount() {
        return sourceObjectCount;
    }
}
