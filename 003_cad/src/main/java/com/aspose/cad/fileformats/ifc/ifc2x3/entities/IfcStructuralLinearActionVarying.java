/*
 * Linear structural action that adds a shape aspect for the varying applied load location and a
 * collection of subsequent applied loads, each with a getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcStructuralLinearActionVarying extends IfcStructuralLinearAction {
    private IfcShapeAspect varyingAppliedLoadLocation;
    /**
     * The setter keeps the caller's collection reference, so the collection is shared rather than
     * copied.
     */
    private IfcCollection<IfcStructuralLoad> subsequentAppliedLoads;

    @Order(order = 0)
    @MethodToggle(enabled = false)
    public final IfcShapeAspect getVaryingAppliedLoadLocation() {
        return varyingAppliedLoadLocation;
    }

    @Order(order = 1)
    @MethodToggle(enabled = false)
    public final void setVaryingAppliedLoadLocation(IfcShapeAspect varyingAppliedLoadLocation) {
        this.varyingAppliedLoadLocation = varyingAppliedLoadLocation;
    }

    /**
     * MethodTypeRef names IfcStructuralLoad as the element type, which the generic parameter does
     * not retain at run time.
     */
    @Order(order = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcStructuralLoad.class)
    public final IfcCollection<IfcStructuralLoad> getSubsequentAppliedLoads() {
        return subsequentAppliedLoads;
    }

    @Order(order = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcStructuralLoad.class)
    public final void setSubsequentAppliedLoads(IfcCollection<IfcStructuralLoad> subsequentAppliedLoads) {
        this.subsequentAppliedLoads = subsequentAppliedLoads;
    }
}
