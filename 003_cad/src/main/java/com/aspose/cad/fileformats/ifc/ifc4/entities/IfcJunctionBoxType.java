/*
 * Type-level counterpart of IfcJunctionBox on IfcFlowFittingType, holding the same
 * IfcJunctionBoxTypeEnum field. Here the accessors are marked MethodToggle(enabled = false),
 * unlike the occurrence class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcJunctionBoxTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcJunctionBoxType extends IfcFlowFittingType {

    private IfcJunctionBoxTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcJunctionBoxTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcJunctionBoxTypeEnum value) {
        predefinedType = value;
    }
}
