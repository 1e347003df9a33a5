/*
 * Holds the predefined valve type for an IFC flow controller instance in a plain field with a
 * getter and setter that do no checking.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValveTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcValve defined entity in the IFC file.
 */
public class IfcValve extends IfcFlowController {
    private IfcValveTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcValveTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Null is accepted and clears the stored type.
     */
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcValveTypeEnum value) {
        predefinedType = value;
    }
}
