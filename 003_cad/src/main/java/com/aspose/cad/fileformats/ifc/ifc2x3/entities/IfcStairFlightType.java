/*
 * Building element type that adds one predefined stair flight type value, kept in a field and read
 * or replaced through a getter and setter pair numbered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStairFlightTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStairFlightType extends IfcBuildingElementType {
    private IfcStairFlightTypeEnum predefinedType;

    @Order(order = 0)
    @MethodToggle(enabled = false)
    public final IfcStairFlightTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(order = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcStairFlightTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }
}
