/*
 * Carries a filter type's predefined kind in one enum field, read at order 0 and written at order
 * 1. The field is null until set, and everything else is inherited from
 * IfcFlowTreatmentDeviceType.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFilterTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFilterType extends IfcFlowTreatmentDeviceType {
    private IfcFilterTypeEnum predefinedType;

    @Order(value=0)
    @MethodToggle(enabled=false)
    public final IfcFilterTypeEnum getPredefinedType() { return predefinedType; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    public final void setPredefinedType(IfcFilterTypeEnum value) { predefinedType = value; }
}
