/*
 * Structural member that adds a single predefined curve type value; the setter stores whatever it
 * is given, including null, and the getter returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStructuralCurveTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStructuralCurveMember extends IfcStructuralMember {
    private IfcStructuralCurveTypeEnum predefinedType;

    @Order(order = 0)
    @MethodToggle(enabled = false)
    public final IfcStructuralCurveTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(order = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcStructuralCurveTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }
}
