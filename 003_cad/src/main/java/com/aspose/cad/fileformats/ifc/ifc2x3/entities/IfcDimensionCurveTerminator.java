/*
 * Terminator symbol that adds one IfcDimensionExtentUsage role to IfcTerminatorSymbol.
 * IfcDimensionCurve finds such symbols through their annotated curve.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDimensionExtentUsage;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDimensionCurveTerminator extends IfcTerminatorSymbol {
    /**
     * Null until set; the setter stores any value, including null.
     */
    private IfcDimensionExtentUsage role;

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDimensionExtentUsage getRole() {
        return role;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRole(IfcDimensionExtentUsage value) {
        role = value;
    }
}
