/*
 * Carries a fan type's predefined kind in one enum field, with the getter at order 0 and the
 * setter at order 1. The field stays null until set, and everything else is inherited from
 * IfcFlowMovingDeviceType.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFanTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFanType extends IfcFlowMovingDeviceType {
    private IfcFanTypeEnum predefinedType;

    @Order(value=0)
    @MethodToggle(enabled=false)
    public final IfcFanTypeEnum getPredefinedType() { return predefinedType; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    public final void setPredefinedType(IfcFanTypeEnum value) { predefinedType = value; }
}
