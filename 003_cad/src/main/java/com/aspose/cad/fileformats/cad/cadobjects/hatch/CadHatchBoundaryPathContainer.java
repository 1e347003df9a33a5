package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.system.collections.Generic.List;

/**
 * One boundary path of a hatch: its type flags (92), its edges (93 count) and the handles of the
 * source boundary objects (97 count, then 330 each).
 */
public class CadHatchBoundaryPathContainer {
    private int boundaryPathType;
    private List<ICadBoundaryPathEntity> boundaryPath = new List<ICadBoundaryPathEntity>();
    private List<String> sourceBoundaryObjects = new List<String>();

    public final int getBoundaryPathType() {
        return boundaryPathType;
    }

    public final void setBoundaryPathType(int value) {
        boundaryPathType = value;
    }

    public final List<ICadBoundaryPathEntity> getBoundaryPath() {
        return boundaryPath;
    }

    public final void setBoundaryPath(List<ICadBoundaryPathEntity> value) {
        boundaryPath = value == null ? new List<ICadBoundaryPathEntity>() : value;
    }

    public final List<String> getSourceBoundaryObjects() {
        return sourceBoundaryObjects;
    }

    public final void setSourceBoundaryObjects(List<String> value) {
        sourceBoundaryObjects = value == null ? new List<String>() : value;
    }
}
