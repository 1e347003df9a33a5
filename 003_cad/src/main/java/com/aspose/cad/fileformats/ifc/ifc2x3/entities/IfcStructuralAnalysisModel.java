/*
 * System describing a structural analysis model: a predefined type, a 3D placement for the
 * orientation of its 2D plane, and two collections of load groups and result groups. All four are
 * plain fields, set and read through paired accessors numbered 0 to 7.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAnalysisModelTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcStructuralAnalysisModel extends IfcSystem {
    private IfcAnalysisModelTypeEnum predefinedType;
    private IfcAxis2Placement3D orientationOf2DPlane;
    /**
     * Setters store the caller's collection reference directly, so later changes to that
     * collection show through the getter.
     */
    private IfcCollection<IfcStructuralLoadGroup> loadedBy;
    private IfcCollection<IfcStructuralResultGroup> results;

    @Order(order = 0)
    @MethodToggle(enabled = false)
    public final IfcAnalysisModelTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(order = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcAnalysisModelTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }

    @Order(order = 2)
    @MethodToggle(enabled = true)
    public final IfcAxis2Placement3D getOrientationOf2DPlane() {
        return orientationOf2DPlane;
    }

    @Order(order = 3)
    @MethodToggle(enabled = true)
    public final void setOrientationOf2DPlane(IfcAxis2Placement3D orientationOf2DPlane) {
        this.orientationOf2DPlane = orientationOf2DPlane;
    }

    /**
     * MethodTypeRef repeats the collection's element type, which the generic parameter does not
     * keep at run time because of erasure.
     */
    @Order(order = 4)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcStructuralLoadGroup.class)
    public final IfcCollection<IfcStructuralLoadGroup> getLoadedBy() {
        return loadedBy;
    }

    @Order(order = 5)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcStructuralLoadGroup.class)
    public final void setLoadedBy(IfcCollection<IfcStructuralLoadGroup> loadedBy) {
        this.loadedBy = loadedBy;
    }

    @Order(order = 6)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcStructuralResultGroup.class)
    public final IfcCollection<IfcStructuralResultGroup> hasResults() {
        // Reader for the results field; its name differs from setResults, so look for this pair
        // under both names.
        return results;
    }

    @Order(order = 7)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcStructuralResultGroup.class)
    public final void setResults(IfcCollection<IfcStructuralResultGroup> results) {
        this.results = results;
    }
}
