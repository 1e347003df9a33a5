/*
 * Junction box occurrence, a flow fitting whose only added state is a predefined type enum, read
 * and written by a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcJunctionBoxTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcJunctionBox extends IfcFlowFitting {

    /**
     * Stays null until set.
     */
    private IfcJunctionBoxTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcJunctionBoxTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcJunctionBoxTypeEnum value) {
        predefinedType = value;
    }
}
