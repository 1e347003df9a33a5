package com.aspose.cad.jasperreports.internal;

/**
 * The values of a hatch boundary path record, as the DXF writer reads them.
 */
public class HatchBoundaryPath extends PathObjectBuilder {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> boundaryData = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private int pathTypeFlags;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> sourceHandles = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private int sourceObjectCount;

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getBoundaryData() {
        return boundaryData;
    }

    public int getPathTypeFlags() {
        return pathTypeFlags;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getSourceHandles() {
        return sourceHandles;
    }

    public int getSourceObjectCount() {
        return sourceObjectCount;
    }
}
