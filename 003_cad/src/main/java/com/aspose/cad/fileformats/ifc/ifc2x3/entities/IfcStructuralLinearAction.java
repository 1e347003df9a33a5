/*
 * Structural action that adds one projected-or-true length enum value, held in a field behind a
 * getter and setter numbered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectedOrTrueLengthEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStructuralLinearAction extends IfcStructuralAction {
    private IfcProjectedOrTrueLengthEnum projectedOrTrue;

    @Order(order = 0)
    @MethodToggle(enabled = false)
    public final IfcProjectedOrTrueLengthEnum getProjectedOrTrue() {
        return projectedOrTrue;
    }

    @Order(order = 1)
    @MethodToggle(enabled = false)
    public final void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum projectedOrTrue) {
        this.projectedOrTrue = projectedOrTrue;
    }
}
